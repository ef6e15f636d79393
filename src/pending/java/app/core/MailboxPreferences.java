package app.core;

import android.content.Context;

public final class MailboxPreferences {
  public static ConfigStore sharedPreferences;

  /**
   * Builds the mailbox store once in builder mode 1. Later calls return that store and ignore the
   * context passed.
   */
  public static synchronized ConfigStore getMailboxPreferences(Context context) {
    ConfigStore configStore;
    synchronized (MailboxPreferences.class) {
      if (sharedPreferences == null) {
        final ConfigStoreBuilder builder =
            new ConfigStoreBuilder(context);
        builder.mode = 1;
        sharedPreferences =
            builder.build().getStore("mailbox_shared_preferences_name");
      }
      configStore = sharedPreferences;
    }
    return configStore;
  }
}
