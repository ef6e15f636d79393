/*
 * Lazily builds one LoopManagerHybrid per singleton scope under a class lock and hands it to
 * callers. On creation it reads the server domain preference, resolves a versioned storage
 * directory, gathers network, executor and context dependencies, registers four device feature
 * extractors and then two loops, and stores the result in the shared holder. Each call obtains the
 * holder first and releases it before returning or rethrowing.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorModule;
import com.facebook.looper.features.device.DateTimeFeatureExtractor;
import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;
import com.facebook.looper.features.device.Fb4aReachabilityFeatureExtractor;
import com.facebook.looper.features.device.ReachabilityFeatureExtractor;
import com.facebook.looper.jni.LoopManagerHybrid;
import com.facebook.looper.jni.LoopRegistrationInfo;
import com.facebook.marketplace.prediction.MarketplaceTabTTRCFeatureExtractor;
import com.facebook.marketplace.prediction.MarketplaceTabVisitFeatureExtractor;
import com.facebook.storage.cask.fbapps.FBCask;
import com.facebook.tigon.nativeservice.authed.NativeFBAuthedTigonServiceHolder;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.concurrent.ScheduledExecutorService;

@InjectorModule
public final class LooperModule extends AbstractLibraryModule {
  /**
   * Reassigned by each obtain, so it is only touched inside the class lock.
   */
  public static SingletonHolder sLoopManagerHolder;

  // Builds the loop manager once per singleton scope and registers its feature extractors and loops.
  public static final LoopManagerHybrid getLoopManager(InjectorLike injector) {
    // The lock is the LoopManagerHybrid class object, so any other code that locks that class also
    // blocks here.
    synchronized (LoopManagerHybrid.class) {
      SingletonHolder holder = sLoopManagerHolder = SingletonHolder.obtain(sLoopManagerHolder);
      SingletonHolder currentHolder;
      LoopManagerHybrid loopManager;
      try {
        // A new manager is built only when the holder reports it should create one for this
        // injector; otherwise the stored instance is returned.
        if (holder.shouldCreate(injector)) {
          InjectorLike scopeInjector = (InjectorLike) sLoopManagerHolder.getInjector();
          SingletonHolder targetHolder = sLoopManagerHolder;
          // Uses the literal default domain when no server domain preference is stored.
          String domain = PrefsProvider.getInstance(scopeInjector).getString(ServerPrefKeys.DOMAIN, "facebook.com");
          Cask cask = FBCask.getInstance(scopeInjector);
          CaskPathConfig pathConfig = new CaskPathConfig("looper_xplat");
          // Version 5 and the standard option are part of the path request, so changing either can
          // yield a different directory.
          pathConfig.version = 5;
          pathConfig.addOption(CaskPathOption.STANDARD);
          String absolutePath = cask.getPath(pathConfig).getAbsolutePath();
          NativeDependency nativeDependency = NativeDependencyProvider.getInstance(scopeInjector);
          NativeFBAuthedTigonServiceHolder tigonServiceHolder = NativeFBAuthedTigonServiceHolder.getInstance(scopeInjector);
          AndroidAsyncExecutorFactory executorFactory = AsyncExecutorFactoryProvider.getInstance(scopeInjector);
          ScheduledExecutorService scheduledExecutor = ExecutorProvider.getScheduledExecutor(scopeInjector);
          Context context = ContextProvider.getInstance(scopeInjector);
          FbNetworkManager networkManager = FbNetworkManager.getInstance(scopeInjector);
          FbDataConnectionManager dataConnectionManager = FbDataConnectionManager.getInstance(scopeInjector);
          SignalStrengthUtil signalStrengthUtil = SignalStrengthUtil.getInstance(scopeInjector);
          LoopManagerHybrid hybrid = new LoopManagerHybrid(domain, absolutePath, tigonServiceHolder,
              nativeDependency.get(), executorFactory, scheduledExecutor);
          // All four extractors are added before registerFeatureExtractors is called, and both
          // loops are added before registerLoops.
          hybrid.addFeatureExtractor(new DateTimeFeatureExtractor());
          hybrid.addFeatureExtractor(new DeviceInfoFeatureExtractor(context));
          hybrid.addFeatureExtractor(new ReachabilityFeatureExtractor(networkManager));
          // This listener goes into the Fb4a extractor, where the signal strength feature reads it
          // as its monitor.
          SignalStrengthListener signalStrengthListener = new SignalStrengthListener(signalStrengthUtil);
          // "phone" is the TELEPHONY_SERVICE name, which gives the TelephonyManager used by the
          // cell network type and SIM operator features.
          TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
          hybrid.addFeatureExtractor(new Fb4aReachabilityFeatureExtractor(dataConnectionManager, networkManager,
              signalStrengthListener, telephonyManager));
          hybrid.registerFeatureExtractors();
          MarketplaceTabVisitFeatureExtractor visitExtractor = new MarketplaceTabVisitFeatureExtractor();
          String visitLoopName = ExtraObjectsMethodsForWeb.$const$string(1947);
          hybrid.addLoop(new LoopRegistrationInfo(visitLoopName, visitExtractor));
          MarketplaceTabTTRCFeatureExtractor ttrcExtractor = new MarketplaceTabTTRCFeatureExtractor();
          String ttrcLoopName = ExtraObjectsMethodsForWeb.$const$string(933);
          hybrid.addLoop(new LoopRegistrationInfo(ttrcLoopName, ttrcExtractor));
          hybrid.registerLoops();
          // Stores the new manager in the holder captured at the start of construction.
          targetHolder.instance = hybrid;
        }
        currentHolder = sLoopManagerHolder;
        loopManager = (LoopManagerHybrid) currentHolder.instance;
      } catch (Throwable e) {
        sLoopManagerHolder.release();
        throw e;
      }
      // The instance is read before release, so the returned manager is captured first.
      currentHolder.release();
      return loopManager;
    }
  }
}
