/*
 * Decides from a device-reported value and the Android API level whether reactions get the SMALL
 * or LARGE tier, and is shared as a lazily built singleton. getDeviceTier and isSupportedDevice
 * apply the same test, so isSupportedDevice is true exactly when getDeviceTier returns LARGE.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public final class ReactionDeviceInfo {

    public static volatile ReactionDeviceInfo __INSTANCE__;

    public final Context appContext;
    public final FeatureGate screenInfo;

    public final Integer getDeviceTier() {
        // Example: a value of 2014 on API 18 gives LARGE, while a value of 2013, or any value on
        // API 17, gives SMALL.
        return NetworkTypeHelper.getNetworkType(appContext) < 2014 || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 ? ActionSource2.SMALL : ActionSource2.LARGE;
    }

    public final boolean isSupportedDevice() {
        int networkType = NetworkTypeHelper.getNetworkType(appContext);
        return !(networkType < 2014 || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static final ReactionDeviceInfo getInstance(InjectorContext injector) {
        // Double-checked creation on the volatile field; if ScopeGuard.enter returns null, nothing
        // is built and the current, possibly null, field is returned, and the guard is released in
        // finally even if construction throws.
        if(__INSTANCE__ == null)
            synchronized(ReactionDeviceInfo.class) {
                ScopeGuard guard = ScopeGuard.enter(__INSTANCE__, injector);
                if(guard != null) {
                    try {
                        InjectorContext appInjector = injector.getApplicationInjector();
                        __INSTANCE__ = new ReactionDeviceInfo(appInjector);
                    }
                    finally {
                        guard.release();
                    }
                }
            }
        return __INSTANCE__;
    }

    public ReactionDeviceInfo(InjectorContext injector) {
        appContext = ContextProvider.getInstance(injector);
        screenInfo = GatekeeperFactory.getInstance(injector);
    }
}
