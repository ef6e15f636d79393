package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

/**
 * SQL table definition for delayed notifications: eight columns and a unique key on push_id.
 */
public final class DelayedNotificationsTable extends SqlTable {

    public static final ImmutableList COLUMNS;
    public static final Constraint KEY_CONSTRAINT;

    @Override
    public final void clearTable(final SQLiteDatabase sqLiteDatabase, final Context context) {
        Tracer.mark(356323646);
        // Removes rows only; the table and its schema stay in place.
        sqLiteDatabase.execSQL("DELETE FROM delayed_notifications");
        Tracer.mark(277808946);
    }

    public DelayedNotificationsTable() {
        super("delayed_notifications", DelayedNotificationsTable.COLUMNS, DelayedNotificationsTable.KEY_CONSTRAINT);
    }

    static {
        // This list's order, not the declaration order in DelayedNotificationColumns, is what
        // SqlTable receives; EXTRA_DATA comes third here.
        COLUMNS = ImmutableList.<SqlColumn>of(DelayedNotificationColumns.NOTIFICATION, DelayedNotificationColumns.PUSH_ID, DelayedNotificationColumns.EXTRA_DATA, DelayedNotificationColumns.PUSH_RECEIVED_TIME, DelayedNotificationColumns.JOB_ID, DelayedNotificationColumns.NOTIFICATION_TYPE, DelayedNotificationColumns.TARGET_TIME, DelayedNotificationColumns.RESCHEDULE_COUNT);
        // At most one row per push_id.
        KEY_CONSTRAINT = new UniqueConstraint(ImmutableList.<SqlColumn>of(DelayedNotificationColumns.PUSH_ID));
    }

}
