/*
 * Rebuilds the ringtone manager's list when run. It replaces the list, adds two fixed entries
 * first, then appends each notification sound the system RingtoneManager returns. A failure while
 * reading the cursor is soft-reported and ends the scan, and the entries already added stay in the
 * list. The cursor is closed whenever it was opened.
 */
package app.core;

import android.database.Cursor;
import android.media.RingtoneManager;

import com.facebook.notifications.ringtone.NotificationRingtone;
import com.facebook.notifications.ringtone.PushNotificationsRingtoneManager;

import java.util.ArrayList;

public final class SystemRingtonesLoader implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.ringtone.PushNotificationsRingtoneManager$1";
    public final PushNotificationsRingtoneManager pushRingtoneManager;

    public SystemRingtonesLoader(PushNotificationsRingtoneManager pushRingtoneManager) {
        this.pushRingtoneManager = pushRingtoneManager;
    }

    @Override
    public final void run() {
        Cursor cursor = null;
        // The field is replaced rather than cleared, so each run starts from an empty list.
        this.pushRingtoneManager.ringtones = new ArrayList();
        this.pushRingtoneManager.ringtones.add(new NotificationRingtone(this.pushRingtoneManager.context.getString(2131897390),
                RingtoneManager.getDefaultUri(2).toString()));
        this.pushRingtoneManager.ringtones.add(new NotificationRingtone(this.pushRingtoneManager.context.getString(2131897392),
                NotificationSoundUris.defaultNotificationUri(this.pushRingtoneManager.context)));

        PushNotificationsRingtoneManager manager = this.pushRingtoneManager;
        RingtoneManager ringtoneManager = new RingtoneManager(manager.context);
        // Type 2 limits the cursor to notification sounds, the same type as the first entry.
        ringtoneManager.setType(2);
        try {
            cursor = ringtoneManager.getCursor();
            while (cursor.moveToNext()) {
                // Per RingtoneManager's cursor layout, column 0 is the id, 1 the title and 2 the
                // base URI; the entry URI joins the base URI, "/" and the id, so base B with id 42
                // gives B/42.
                manager.ringtones.add(new NotificationRingtone(
                    cursor.getString(1),
                    StringFormatter.join(cursor.getString(2), "/", cursor.getInt(0))
                ));
            }
        } catch (Throwable t) {
            manager.errorReporter
                .softReport("com.facebook.notifications.ringtone.PushNotificationsRingtoneManager", "addSystemRingtones failed", t);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
