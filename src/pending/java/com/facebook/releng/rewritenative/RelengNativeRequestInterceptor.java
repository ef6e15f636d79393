/*
 * Network request interceptor whose behaviour lives in native code: the constructor reads
 * gatekeeper and config values once and passes them to initHybrid, whose HybridData ties this
 * object to its native counterpart.
 */
package com.facebook.releng.rewritenative;

import app.core.ConfigProvider;
import X.ExperimentDefault;
import app.core.Gatekeeper;
import app.core.GatekeeperStore;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.NativeLibraryLoader;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridData;
import com.facebook.tigon.RequestInterceptor;

public class RelengNativeRequestInterceptor extends RequestInterceptor {
  public final GatekeeperStore mGatekeeperStore;
  public final GatekeeperStore2 mMobileConfig;

  public static volatile RelengNativeRequestInterceptor instance;

  static {
    NativeLibraryLoader.loadLibrary("relenginterceptor");
  }

  public RelengNativeRequestInterceptor(InjectorContext injector) {
    this.mGatekeeperStore = Gatekeeper.getStore(injector);
    this.mMobileConfig = ConfigProvider.getInstance(injector);

    // True only if both gatekeepers answer YES and the config flag is true; any other gatekeeper
    // answer disables it.
    boolean relEngEnabled =
        mGatekeeperStore.checkGatekeeper(1265) == TriState.YES
            && mGatekeeperStore.checkGatekeeper(953) == TriState.YES
            && mMobileConfig.getBoolean(291125768365873L);

    // Both rule strings fall back to "[]" when the config supplies no value.
    mHybridData = initHybrid(relEngEnabled,
        mMobileConfig.getString(847693400834448L, "[]", ExperimentDefault.DEFAULT),
        mMobileConfig.getString(854075721712645L, "[]", ExperimentDefault.DEFAULT));
  }

  public static native HybridData initHybrid(
      boolean relEngEnabled,
      String rewriteRules,
      String vanillaPipelineExcludes);
}
