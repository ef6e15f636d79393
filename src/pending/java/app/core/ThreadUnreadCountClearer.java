/*
 * Publishes a clear-thread URI for a thread's unread notification count with a null payload;
 * Uri.encode escapes the key's string form, so characters like / or : stay inside one path
 * segment.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadUnreadCountClearer {
    public static void clearThreadUnreadCount(ThreadKey threadKey, PeerStateNotifier contentResolver) {
        contentResolver.publish(Uri.parse(StringFormatter.concat("peer://msg_notification_unread_count/clear_thread/", Uri.encode(threadKey.toString()))), null);
    }
}
