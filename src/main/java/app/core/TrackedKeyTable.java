/*
 * SQL table definition for tracked_key with seven columns and no constraints. onCreate adds an
 * index over cache_name, userid and key once the table itself exists.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

public final class TrackedKeyTable extends SqlTable {

    public static final ImmutableList COLUMNS;

    @Override
    public final void onCreate(final SQLiteDatabase sqLiteDatabase) {
        // The table has to exist before an index can be created on it.
        super.onCreate(sqLiteDatabase);
        // Index tracked_key__key__index lists the columns in this order: cache_name, userid, key.
        final String createIndex = SqlTable.createIndexSql("tracked_key", "tracked_key__key__index", SqlTable.joinColumns(ImmutableList.of(TrackedKeyColumns.CACHE_NAME, TrackedKeyColumns.USER_ID, TrackedKeyColumns.KEY)), true);
        Tracer.mark(1295637210);
        sqLiteDatabase.execSQL(createIndex);
        Tracer.mark(-1607665008);
    }

    public TrackedKeyTable() {
        super("tracked_key", TrackedKeyTable.COLUMNS);
    }

    static {
        COLUMNS = ImmutableList.of(TrackedKeyColumns.ID, TrackedKeyColumns.CACHE_NAME, TrackedKeyColumns.USER_ID, TrackedKeyColumns.KEY, TrackedKeyColumns.TIMESTAMP_MS, TrackedKeyColumns.METADATA, TrackedKeyColumns.METADATA_INTERNAL);
    }
}
