/*
 * Builds intents that open the chrome activity on a chosen fragment, and reports errors under the
 * NearbyFriendsLauncher tag. The component name is read from the injected provider on each call.
 * The target_fragment extra picks the screen: 36 for the settings intent and 551 for the launcher
 * intent. The launcher intent also carries its parameters.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.nearbyfriends.launcher.NearbyFriendsLauncherParams;

public final class NearbyFriendsLauncher implements ActionLogger {
   @FragmentChromeActivity
   public final ComponentNameProvider chromeActivityProvider;
   public ScopedProvider injector;

   public NearbyFriendsLauncher(InjectorContext context) {
      this.injector = new ScopedProvider(2, context);
      this.chromeActivityProvider = ActivityProvider2.provideChromeActivity(context);
   }

   public final Intent createSettingsIntent() {
      String targetName = "target_fragment";
      Intent intent = (new Intent()).setComponent((ComponentName)this.chromeActivityProvider.get());
      intent.putExtra(targetName, 36);
      return intent;
   }

   public final Intent createLauncherIntent(NearbyFriendsLauncherParams params) {
      String targetName = "target_fragment";
      Intent intent = (new Intent()).setComponent((ComponentName)this.chromeActivityProvider.get());
      intent.putExtra(targetName, 551);
      String paramName = "launcher_params";
      intent.putExtra(paramName, params);
      return intent;
   }

   @Override
   public final void logError(String message) {
      String reporterName = "NearbyFriendsLauncher";
      // The error reporter is resolved from the scoped injector on every call rather than kept in
      // a field.
      ErrorReporter3 reporter = (ErrorReporter3)ServiceLocator.getScopedInstance(1, 8238, this.injector);
      reporter.reportError(reporterName, message);
   }

   @Override
   public final void logErrorWithThrowable(String name, String message, Throwable t) {
      String reporterName = "NearbyFriendsLauncher";
      ErrorReporter3 reporter;
      // Without a throwable the message is reported as a plain error. With one it is soft-reported
      // together with the throwable. The name argument never changes the reporter tag.
      if (t == null) {
         reporter = (ErrorReporter3)ServiceLocator.getScopedInstance(1, 8238, this.injector);
         reporter.reportError(reporterName, message);
      } else {
         reporter = (ErrorReporter3)ServiceLocator.getScopedInstance(1, 8238, this.injector);
         reporter.softReport(reporterName, message, t);
      }
   }
}
