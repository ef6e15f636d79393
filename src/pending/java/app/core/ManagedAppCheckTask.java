/*
 * Callable answering whether the app is managed; it must run off the main thread because it may
 * block on a service call. When a check is required, the component's enabled setting serves as a
 * cached answer while the last-check time in preferences is recent enough. Otherwise
 * checkManagedApp performs the full check. When no check is required it returns false.
 */
package app.core;

import android.os.Looper;

import com.facebook.katpro.settings.activity.SettingsActivity;

import java.util.concurrent.Callable;

public final class ManagedAppCheckTask implements Callable {
   public final SettingsActivity activity;
   public final ManagedAppChecker checker;

   public ManagedAppCheckTask(SettingsActivity activity, ManagedAppChecker checker) {
      this.activity = activity;
      this.checker = checker;
   }

   @Override
   public final Object call() {
      ManagedAppChecker managedAppChecker = this.checker;
      if(Looper.getMainLooper().getThread() == Thread.currentThread()) {
         // Fails fast before touching the checker when called on the main looper's thread.
         throw new IllegalStateException("Cannot block UI thread when waiting for service call.");
      }

      boolean checkRequired = ManagedAppChecker.isCheckRequired(managedAppChecker);
      boolean managed = false;
      checked: {
         if(checkRequired) {
            synchronized(managedAppChecker) {
               int result = managedAppChecker.packageManager.getComponentEnabledSetting(managedAppChecker.componentName);
               // 0 is the default component state, meaning no cached answer, so control drops to
               // the full check.
               if(result != 0) {
                  long lastCheck = managedAppChecker.prefs.getLong("/is_managed_app_cache/is_managed_app_last_check", 0L);
                  long now = System.currentTimeMillis();
                  boolean expired = false;
                  // Because expired stays false after this reset, the cached setting is still used
                  // on this call.
                  if(lastCheck > now) {
                     // The stored time lies in the future; reset it to now.
                     managedAppChecker.prefs.edit().putLong("/is_managed_app_cache/is_managed_app_last_check", now).apply();
                  } else if(managedAppChecker.featureConfig.isFeatureEnabled(9)
                        ? now > lastCheck + ManagedAppChecker.FEATURE_CHECK_INTERVAL
                        : now > lastCheck + ManagedAppChecker.DEFAULT_CHECK_INTERVAL) {
                     // Feature 9 selects the interval; with lastCheck=1000 the cache expires once
                     // now exceeds 1000 plus that interval, and a never-stored value of 0 expires
                     // once now exceeds the interval.
                     expired = true;
                  }

                  // A fresh cached state is answered from the component setting.
                  if(!expired) {
                     // 1 is the enabled state and means managed; any other non-default setting
                     // answers not managed, and both skip the full check.
                     if(result == 1) {
                        managed = true;
                     }
                     break checked;
                  }
               }
            }
            // Reached when the setting is default or the cache has expired, and runs after the
            // checker's lock is released.
            managed = managedAppChecker.checkManagedApp();
         }
      }

      return managed;
   }
}
