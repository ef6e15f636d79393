/*
 * Seven column definitions for the tracked_key table; the id column's type comes from a shared
 * string constant, the others are TEXT or INTEGER.
 */
package app.core;

public final class TrackedKeyColumns {

    public static final SqlColumn ID = new SqlColumn("id", StringConstants5.getString(14));
    public static final SqlColumn CACHE_NAME = new SqlColumn("cache_name", "TEXT");
    public static final SqlColumn USER_ID = new SqlColumn("userid", "TEXT");
    public static final SqlColumn KEY = new SqlColumn("key", "TEXT");
    public static final SqlColumn TIMESTAMP_MS = new SqlColumn("timestamp_ms", "INTEGER");
    public static final SqlColumn METADATA = new SqlColumn("metadata", "TEXT");
    public static final SqlColumn METADATA_INTERNAL = new SqlColumn("metadata_internal", "TEXT");
}
