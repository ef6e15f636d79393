/*
 * Lazily builds the mailbox preferences store once under the class lock and then returns that
 * cached store.
 */
package app.core;

import android.content.Context;

public final class MailboxPreferences {
  public static PreferencesStore sharedPreferences;

  public static synchronized PreferencesStore getMailboxPreferences(Context context) {
    PreferencesStore configStore;
    synchronized (MailboxPreferences.class) {
      // Only the first call's context is used; later calls return the cached store whatever
      // context they pass.
      if (sharedPreferences == null) {
        final ConfigStoreBuilder builder =
            new ConfigStoreBuilder(context);
        // The mode must be set before build for it to affect the built store.
        builder.mode = 1;
        sharedPreferences =
            builder.build().getStore("mailbox_shared_preferences_name");
      }
      configStore = sharedPreferences;
    }
    return configStore;
  }
}
