/*
 * Java face of a native live-feed client held per user, with the JNI library loaded in a static
 * initializer. The constructor gathers a QE store, an authed Tigon service, a device id, a
 * scheduled executor and a lifecycle handler from injection. It passes them to the native
 * initHybridData and keeps the returned HybridData. After that, callback registration and signal
 * sending are native calls. The static start method schedules the lifecycle handler's start on an
 * executor.
 */
package com.facebook.livefeed.client;

import app.core.ApplicationInjector;
import X.DeviceIdProvider;
import X.DeviceIdProviderFactory;
import X.ExecutorHelper;
import app.core.InjectionContext;
import X.LifecycleHandlerStartRunnable;
import app.core.ServiceLocator;
import X.UserScopedInstance;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.jni.HybridData;
import com.facebook.livefeed.LiveFeedClientQEStore;
import com.facebook.soloader.SoLoader;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.nativeservice.authed.NativeAuthedTigonServiceHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

@UserScoped
public class LiveFeedClient {
    /**
     * Static slot for the per-user instance.
     */
    public static UserScopedInstance $ul_$xXXcom_facebook_livefeed_client_LiveFeedClient$xXXINSTANCE;
    private InjectionContext $ul_mInjectionContext;
    private final HybridData mHybridData;
    private final LiveFeedClientQEStore mLiveFeedClientQEStore;
    private final NativeAuthedTigonServiceHolder mTigonService;
    private final DeviceIdProvider mUniqueIdForDeviceHolder;

    public LiveFeedClient(ApplicationInjector applicationInjector) {
        // Two-slot context: slot 0 is fetched with id 74122 as the lifecycle handler and slot 1
        // with id 49227 as the scheduled executor.
        this.$ul_mInjectionContext = new InjectionContext(2, applicationInjector);
        this.mLiveFeedClientQEStore = new LiveFeedClientQEStore(applicationInjector);
        this.mTigonService = NativeAuthedTigonServiceHolder.$ul_$xXXcom_facebook_tigon_nativeservice_authed_NativeAuthedTigonServiceHolder$xXXFACTORY_METHOD(applicationInjector);
        this.mUniqueIdForDeviceHolder = DeviceIdProviderFactory.get(applicationInjector);
        // The device id is read once here and passed to native code as a string; the Tigon service
        // and QE store are also kept as fields.
        this.mHybridData = initHybridData(this.mTigonService, (ScheduledExecutorService) ServiceLocator.get(1, 49227, this.$ul_mInjectionContext), (AndroidLifecycleHandler) ServiceLocator.get(0, 74122, this.$ul_mInjectionContext), this.mLiveFeedClientQEStore, this.mUniqueIdForDeviceHolder.getDeviceId(), false);
    }

    public static void start(LiveFeedClient liveFeedClient) {
        // Fetches the same lifecycle handler instance the constructor passed to native code.
        AndroidLifecycleHandler androidLifecycleHandler = (AndroidLifecycleHandler) ServiceLocator.get(0, 74122, liveFeedClient.$ul_mInjectionContext);
        // The executor comes from the lifecycle handler's own injection context, not the client's,
        // and the start runnable runs on it asynchronously.
        ExecutorHelper.execute((ScheduledExecutorService) ServiceLocator.get(0, 49227, androidLifecycleHandler.injectionContext), new LifecycleHandlerStartRunnable(androidLifecycleHandler), -690914144);
    }

    private static native HybridData initHybridData(TigonServiceHolder tigonServiceHolder, ScheduledExecutorService scheduledExecutorService, LifecycleHandler lifecycleHandler, LiveFeedClientQEStore liveFeedClientQEStore, String str, boolean z);

    public native void registerConnectionCallbacks(ConnectionCallbacks connectionCallbacks, Executor executor);

    public native void registerDataCallback(NativeDataCallback nativeDataCallback, Executor executor);

    public native void sendSignal(NativeSignal nativeSignal);

    static {
        // Runs at class initialization, so the library is loaded before the constructor's native
        // initHybridData call.
        SoLoader.A00("livefeedclient-jni");
    }
}
