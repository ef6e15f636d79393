/*
 * Contract for writing keyword entries to SQLite. It compiles insert statements for a main table
 * and a data table, names both tables, and binds one entry's columns.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public interface SqlRowBinder {
    SQLiteStatement compileDataInsert(SQLiteDatabase sQLiteDatabase);

    SQLiteStatement compileInsert(SQLiteDatabase sQLiteDatabase);

    String getDataTableName();

    String getTableName();

    void bindRow(KeywordEntry keywordEntry, SQLiteStatement sQLiteStatement, boolean z);
}
