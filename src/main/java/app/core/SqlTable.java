package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** One table of an SQLite database: its name, columns and constraints, and the SQL that makes it. */
public abstract class SqlTable {
    public final String name;
    public final ImmutableList<SqlColumn> columns;
    public final ImmutableList<Constraint> constraints;

    public SqlTable(String name, ImmutableList columns) {
        this(name, columns, ImmutableList.of());
    }

    public SqlTable(String name, ImmutableList columns, Constraint constraint) {
        this(name, columns, ImmutableList.of(constraint));
    }

    public SqlTable(String name, ImmutableList columns, ImmutableList constraints) {
        this.name = name;
        this.columns = columns;
        this.constraints = constraints;
    }

    /** Creates the table in a new database. */
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql(name, columns, constraints));
    }

    /** Deletes every row, keeping the table. */
    public void clearTable(SQLiteDatabase db, Context context) {
        db.execSQL("DELETE FROM " + name);
    }

    public static String dropTableSql(String table) {
        return "DROP TABLE IF EXISTS " + table;
    }

    /** CREATE TABLE for the columns, then the constraints (none when null). */
    public static String createTableSql(String table, List<SqlColumn> columns, List<Constraint> constraints) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            sql.append(i == 0 ? "" : ", ").append(columns.get(i).name).append(' ').append(columns.get(i).type);
        }
        if (constraints != null) {
            for (Constraint constraint : constraints) {
                sql.append(", ").append(constraint.toSql());
            }
        }
        return sql.append(')').toString();
    }

    /** CREATE INDEX over the joined column names; unique makes it a UNIQUE INDEX. */
    public static String createIndexSql(String table, String index, String columns, boolean unique) {
        return "CREATE " + (unique ? "UNIQUE " : "") + "INDEX " + index + " ON " + table + " (" + columns + ")";
    }

    /** The columns' names joined by ", ". */
    public static String joinColumns(List<SqlColumn> columns) {
        StringBuilder joined = new StringBuilder();
        for (SqlColumn column : columns) {
            joined.append(joined.length() == 0 ? "" : ", ").append(column.name);
        }
        return joined.toString();
    }
}
