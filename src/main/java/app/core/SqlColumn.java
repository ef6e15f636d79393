package app.core;

import android.database.Cursor;

/**
 * A named, typed column of an SQLite table.
 */
public final class SqlColumn {

    public final String name;
    public final String type;

    public SqlColumn(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * The column's index in the cursor's result set; throws if the cursor lacks it.
     */
    public int indexIn(Cursor cursor) {
        return cursor.getColumnIndexOrThrow(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
