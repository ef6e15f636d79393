/*
 * Decides after a cold start whether to optimize the main dex store now, then schedules the
 * background job. A config value picks a policy based on the store's load result. The method
 * returns early, without scheduling, when ZOpt cannot be enabled or background dexopt is in use.
 * On devices with 1 GB or less of memory and the device flag on, the immediate run is skipped but
 * scheduling still happens.
 */
package com.facebook.common.zopt;

import app.core.GatekeeperStore2;
import X.DeviceFlags;
import app.core.InjectorContext;
import app.core.Logger;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants3;
import X.ZOptScheduler;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.facebook.common.dextricks.DexLibLoader;

public final class ZOptPostColdStartHandler {
  public ScopedProvider injector;

  public ZOptPostColdStartHandler(InjectorContext injector) {
    this.injector = new ScopedProvider(3, injector);
  }

  public final void runPostColdStart() {

    final int loadResult = DexLibLoader.getMainDexStoreLoadInformation().loadResult;
    final int mobileConfigValue =
        (int)
            ((GatekeeperStore2)
                    ServiceLocator.get(1, 8464, this.injector))
                .getLong(18578778687079118L);

    boolean shouldRun;

    // Example: value 1 with loadResult 8 runs, value 2 with bit 0x8000 set skips, and unknown
    // values run and are logged.
    switch (mobileConfigValue) {
      case 0:
        shouldRun = true;
        break;
      case 1:
        shouldRun = (loadResult & 8) != 0;
        break;
      case 2:
        shouldRun = (loadResult & 0x8000) == 0;
        break;
      case 3: // Disable.
        shouldRun = false;
        break;
      default:
        shouldRun = true;
        Logger.logFormatted("ZOptPostColdStartHandler", "Unknown MC value: %d", mobileConfigValue);
        break;
    }

    if (shouldRun) {

        final Boolean isDeviceEnabled = DeviceFlags.isEnabled();
        // Below Android 9 the heap limit comes from config; from Android 9 on it is fixed at 256
        // MB.
        final int xmx = (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) ? (int)
            ((GatekeeperStore2)
                ServiceLocator.get(2, 8465, injector))
              .getLong(568855533455306L)
             : 256;

        final Context appCtx =
            (Context) ServiceLocator.get(0, 8211, injector);
        // This check follows the config and context lookups, so those lookups happen even when
        // ZOpt is off.
        if (!ZOpt.POSSIBLY_ENABLED) {
            return ;
        }

        boolean useBgDexOpt;
        try {
          useBgDexOpt = DexLibLoader.getMainDexStore().mUseBgDexOpt;
        } catch (IllegalStateException e) {
          ZOpt.reportSoftError("zopt", "Failed to get main dex store", e);
          useBgDexOpt = false;
        }
        if (useBgDexOpt) {
            return ;
        }

        boolean lowMem = false ;
        boolean addedMem = false;

        // A null device flag counts as disabled.
        boolean isEnabled = Boolean.TRUE.equals(isDeviceEnabled) ;

        try {
        ActivityManager am = (ActivityManager) appCtx.getSystemService("activity");
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();

          am.getMemoryInfo(mi);

        long ten24 = 1024 * 1024 * 1024;
        // 1024*1024*1024 is 1 GB, so exactly 1073741824 bytes of total memory counts as low
        // memory, and one byte more does not.
        addedMem = mi.totalMem > ten24 ;
        lowMem = !addedMem ;
        }
        catch (Throwable t) {
            StringBuilder m = new StringBuilder() ;

            m.append("Unable to read device total memory");
            Logger.error(ZOpt.class, m.toString(), t);
        }

        // The run happens unless memory is low and the device flag is on.
        if (!lowMem || !isEnabled) {
          // ZOpt.zopt is synchronized, so this call waits for any run already in progress.
          ZOpt.zopt(true,appCtx.getApplicationInfo().targetSdkVersion, xmx);
        }
        try {

          // Scheduling failures are reported, not rethrown, so the cold-start path goes on.
          ZOptScheduler.schedule(appCtx, xmx);
        } catch (Exception e) {
          ZOpt.reportSoftError(StringConstants3.constantString(350), "Unable to schedule", e);
        }
    }
  }
}
