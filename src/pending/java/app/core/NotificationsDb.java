/*
 * Notifications SQL database named notifications_db, with NotificationsDbHelper as its only schema
 * helper; DialtoneCacheManager.getInstance keeps the one instance in the volatile field.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class NotificationsDb extends SqlDatabaseBase implements DatabaseHandle {

    public static volatile NotificationsDb instance;

    public NotificationsDb(final Context context, final DatabaseConfig databaseConfig, final NotificationsDbHelper notificationsDbHelper) {
        super(context, databaseConfig, ImmutableList.of(notificationsDbHelper), "notifications_db");
    }
}
