package app.core;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The notification settings' mute and sound row. */
public class MuteRowComponent {

    /**
     * The name of the saved notification ringtone: the fixed default label for the system default
     * (also while none is saved), else the sound's own title.
     */
    public static String formatRingtoneName(Context context, FbSharedPreferences preferences) {
        String saved = preferences.getString(NotificationPrefKeys.RINGTONE_KEY, null);
        Uri uri = saved == null ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : Uri.parse(saved);
        if (RingtoneManager.isDefault(uri)) {
            return context.getString(2131897403);
        }
        Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        return ringtone == null ? null : ringtone.getTitle(context);
    }
}
