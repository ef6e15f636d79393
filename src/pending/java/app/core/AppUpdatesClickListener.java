/*
 * On a preference click, asks an app-manager provider for a PendingIntent through the
 * "GET_ACTIVITY" call, passing this package's name, and sends it. A failed call, a null result
 * Bundle or a canceled intent is soft-reported. In those cases, and when no provider or no
 * "intent" entry is found, the listener's fallback intent is started from the application context
 * instead. The return value tells whether the provider's intent was sent.
 */
package app.core;

import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.facebook.katpro.settings.activity.SettingsActivity;

public final class AppUpdatesClickListener implements Preference.OnPreferenceClickListener {
   public final SettingsActivity activity;
   public final PackageContextHolder clientContext;
   public final Intent intent;

   public AppUpdatesClickListener(SettingsActivity activity, PackageContextHolder clientContext, Intent intent) {
      this.activity = activity;
      this.clientContext = clientContext;
      this.intent = intent;
   }

   @Override
   public final boolean onPreferenceClick(Preference preference) {
      boolean started = false;
      try {
         PackageContextHolder holder = this.clientContext;
         Bundle extras = new Bundle();
         extras.putString("package_name", holder.packageName);
         Bundle output = null;
         ContentProviderClient client = null;

         try {
            // The unstable client is released in finally on every path, including when call
            // throws.
            client = holder.contentResolver.acquireUnstableContentProviderClient(AppManagerUris.appUpdatesUri);
            if(client != null) {
               output = client.call("GET_ACTIVITY", null, extras);
               if(output == null) {
                  // A provider that answers with no Bundle counts as a failure; the catch below
                  // wraps this exception again, so the outer handler reports it.
                  throw new AppManagerException(StringConstants.constString(985));
               }
            }
         } catch (Throwable e) {
            // Any throwable from acquire or call ends up as an AppManagerException, which the
            // outer handler soft-reports before the fallback runs.
            throw new AppManagerException(0, StringConstants.constString(1087), e);
         } finally {
            if(client != null) {
               client.release();
            }

         }

         // Without a provider the fallback intent is started below.
         if(output != null) {
            PendingIntent pendingIntent = (PendingIntent)output.get("intent");
            if(pendingIntent != null) {
               try {
                  pendingIntent.send();
               } catch (PendingIntent.CanceledException e) {
                  throw new PendingIntent.CanceledException();
               }
               // Set only after send returns normally; a CanceledException skips it, so the
               // fallback intent still starts.
               started = true;
            }
         }
      } catch (AppManagerException e) {
         this.activity.errorReporter.softReport("APP_MANAGER_APP_UPDATES", "Failed to start AppUpdatesActivity within AppManager - remote exception", e);
      } catch (PendingIntent.CanceledException e) {
         this.activity.errorReporter.softReport("APP_MANAGER_APP_UPDATES", "Failed to start AppUpdatesActivity within AppManager - pending intent canceled", e);
      }

      // Reached after a soft-report as well, so a click always starts either the provider's intent
      // or the fallback.
      if(!started) {
         this.activity.getApplicationContext().startActivity(this.intent);
      }

      return started;
   }
}
