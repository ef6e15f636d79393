/*
 * Builds the PendingIntents behind control notification buttons: one opens
 * BackgroundPlaySettingsActivity, the other sends an action to ControlNotificationService. Each
 * marks its intent with a "source" extra.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.video.backgroundplay.control.ControlNotificationService;
import com.facebook.video.backgroundplay.settings.BackgroundPlaySettingsActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ControlNotificationPendingIntents {
    public static final Class serviceClass = ControlNotificationService.class;

    public static PendingIntent createSettingsPendingIntent(Context context, String source) {
        Intent intent = new Intent(context, BackgroundPlaySettingsActivity.class).putExtra("source", source);
        PendingIntentBuilder builder = PendingIntentFactory.create();
        builder.setIntent(intent, context.getClassLoader());
        // The code passed is a hash of a constant prefix joined with source, so intents that
        // differ only in source get separate PendingIntents instead of sharing one with stale
        // extras.
        return builder.getActivity(context, StringFormatter.concat(ExtraObjectsMethodsForWeb.$const$string(190), source).hashCode(), 0);
    }

    public static PendingIntent createClearPendingIntent(Context context, String action) {
        Intent intent = new Intent(context, serviceClass).setAction(action).putExtra("source", "notification");
        PendingIntentBuilder builder = PendingIntentFactory.create();
        builder.setIntent(intent, context.getClassLoader());
        // Request code is action.hashCode(), so each distinct action gets its own PendingIntent
        // and equal actions share one.
        return builder.getService(context, action.hashCode(), 0);
    }
}
