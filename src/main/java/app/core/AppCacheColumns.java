package app.core;

/**
 * Column names and SQL types for the app cache table.
 */
public final class AppCacheColumns {
    public static final SqlColumn actionColumn = new SqlColumn("action", "TEXT");
    public static final SqlColumn appIdColumn = new SqlColumn("app_id", "TEXT");
    public static final SqlColumn appKeyHashColumn = new SqlColumn("app_key_hash", "TEXT");
    public static final SqlColumn appMetadataColumn = new SqlColumn("app_metadata", "TEXT");
    public static final SqlColumn appNameColumn = new SqlColumn("app_name", "TEXT");
    /**
     * This column's name comes from the string table rather than a literal.
     */
    public static final SqlColumn extraColumn = new SqlColumn(StringConstants.constString(140), "TEXT");
    public static final SqlColumn idColumn = new SqlColumn("id", "TEXT");
    public static final SqlColumn isBucketedColumn = new SqlColumn("is_bucketed", "INTEGER");
    public static final SqlColumn sessionIdColumn = new SqlColumn("session_id", "TEXT");
    public static final SqlColumn versionColumn = new SqlColumn("version", "INTEGER");
}
