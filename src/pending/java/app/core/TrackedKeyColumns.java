package app.core;

/**
 * Columns of the tracked_key table; the id type comes from a shared string constant.
 */
public final class TrackedKeyColumns {

    public static final Column ID = new Column("id", StringConstants5.getString(14));
    public static final Column CACHE_NAME = new Column("cache_name", "TEXT");
    /**
     * The column is named userid, with no underscore, unlike the field name.
     */
    public static final Column USER_ID = new Column("userid", "TEXT");
    public static final Column KEY = new Column("key", "TEXT");
    public static final Column TIMESTAMP_MS = new Column("timestamp_ms", "INTEGER");
    public static final Column METADATA = new Column("metadata", "TEXT");
    public static final Column METADATA_INTERNAL = new Column("metadata_internal", "TEXT");
}
