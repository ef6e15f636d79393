/*
 * SQL table definition for stored push notifications: eight columns from PushNotificationsColumns
 * and a unique key over id and tag. The static block builds COLUMNS, KEY_CONSTRAINT and
 * CONSTRAINTS at class initialization, before any constructor passes them with the table name to
 * SqlTable. clearTable empties the table with one DELETE, wrapped in Tracer marks.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class PushNotificationsTable extends SqlTable {

    public static final ImmutableList COLUMNS;
    public static final Constraint KEY_CONSTRAINT;
    public static final ImmutableList CONSTRAINTS;

    @Override
    public final void clearTable(final SQLiteDatabase sqLiteDatabase, final Context context) {
        Tracer.mark(-2033017073);
        // Deletes every row but keeps the table.
        sqLiteDatabase.execSQL("DELETE FROM push_notifications");
        Tracer.mark(2051016094);
    }

    public PushNotificationsTable() {
        super(ExtraObjectsMethodsForWeb.$const$string(1268), PushNotificationsTable.COLUMNS, PushNotificationsTable.CONSTRAINTS);
    }

    static {
        COLUMNS = ImmutableList.<SqlColumn>of(PushNotificationsColumns.ID, PushNotificationsColumns.TAG, PushNotificationsColumns.TIMESTAMP, PushNotificationsColumns.PAYLOAD, PushNotificationsColumns.NOTIFICATION_TIME, PushNotificationsColumns.NOTIFICATION_TYPE, PushNotificationsColumns.CAMPAIGN_DATA, PushNotificationsColumns.NDID);
        // A row is identified by id and tag together, so one id may appear with several tags.
        KEY_CONSTRAINT = new UniqueConstraint(ImmutableList.<SqlColumn>of(PushNotificationsColumns.ID, PushNotificationsColumns.TAG));
        // Built after KEY_CONSTRAINT in this block, since it holds that constraint.
        CONSTRAINTS = ImmutableList.<Constraint>of(PushNotificationsTable.KEY_CONSTRAINT);
    }

}
