package app.core;

import android.content.Context;

/**
 * Makes the builders the app's tray notifications start from.
 */
public final class NotificationBuilderFactory {
    private NotificationBuilderFactory() {
    }

    public static NotificationBuilder2 create(Context context) {
        return new NotificationBuilder2(context);
    }
}
