/*
 * Eight name and SQL type pairs; the timestamp and payload column names come from shared string
 * constants.
 */
package app.core;

/**
 * SqlColumn definitions for PushNotificationsTable.
 */
public final class PushNotificationsColumns {

    public static final SqlColumn ID = new SqlColumn("id", "INTEGER");
    public static final SqlColumn TAG = new SqlColumn("tag", "TEXT");
    public static final SqlColumn TIMESTAMP = new SqlColumn(StringConstants6.constString(451), "INTEGER");
    public static final SqlColumn PAYLOAD = new SqlColumn(StringConstants2.getString(375), "TEXT");
    /**
     * notification_time and notification_type are declared as INT, unlike the INTEGER id and
     * timestamp.
     */
    public static final SqlColumn NOTIFICATION_TIME = new SqlColumn("notification_time", "INT");
    public static final SqlColumn NOTIFICATION_TYPE = new SqlColumn("notification_type", "INT");
    public static final SqlColumn CAMPAIGN_DATA = new SqlColumn("campaign_data", "TEXT");
    public static final SqlColumn NDID = new SqlColumn("ndid", "TEXT");
}
