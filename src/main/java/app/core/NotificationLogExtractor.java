package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.notifications.logging.NotificationLogObject;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/** Reads and attaches the log record a notification's launch carries, under its extra. */
public final class NotificationLogExtractor {
    private NotificationLogExtractor() {
    }

    /** The record the launch carries, or null. */
    public static NotificationLogObject extract(Intent intent) {
        return intent == null ? null : (NotificationLogObject) intent.getParcelableExtra(ExtraObjectsMethodsForWeb.$const$string(792));
    }

    public static NotificationLogObject extract(Bundle extras) {
        return extras == null ? null : (NotificationLogObject) extras.getParcelable(ExtraObjectsMethodsForWeb.$const$string(792));
    }

    public static void attach(NotificationLogObject record, Intent intent) {
        intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(792), record);
    }
}
