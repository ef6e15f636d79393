package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.inject.ApplicationScoped;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

/**
 * Schema helper for the notifications database at version 44, covering a legacy table, push
 * notifications and delayed notifications.
 */
@ApplicationScoped
public final class NotificationsDbHelper extends SqliteSchemaHelper {

    public static volatile NotificationsDbHelper instance;

    public NotificationsDbHelper() {
        super(ExtraObjectsMethodsForWeb.$const$string(120), 44, ImmutableList.of(new LegacyTable(), new PushNotificationsTable(), new DelayedNotificationsTable()));
    }

    // Versions before 40 take the base upgrade first; the delayed notifications table is always recreated.
    @Override
    public final void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int n, final int n2) {
        // Downgrades are ignored; equal versions are not, so they still fall through and rebuild
        // the delayed table.
        if (n > n2) {
            return;
        }
        // Going from 38 to 44 runs the base upgrade and then the rebuild; going from 41 to 44 only
        // rebuilds.
        if (n < 40) {
            super.onUpgrade(sqLiteDatabase, n, n2);
        }
        // Dropping and recreating throws away every delayed notification row on each upgrade.
        final String dropTableSql = SqlTable.dropTableSql("delayed_notifications");
        Tracer.mark(1566920534);
        sqLiteDatabase.execSQL(dropTableSql);
        Tracer.mark(-1600628529);
        final String createTableSql = SqlTable.createTableSql("delayed_notifications", DelayedNotificationsTable.COLUMNS, null);
        Tracer.mark(-1358460566);
        sqLiteDatabase.execSQL(createTableSql);
        Tracer.mark(2089692437);
    }
}
