package app.core;

/**
 * Column definitions for PushNotificationsTable.
 */
public final class PushNotificationsColumns {

    public static final Column ID = new Column("id", "INTEGER");
    public static final Column TAG = new Column("tag", "TEXT");
    public static final Column TIMESTAMP = new Column(StringConstants6.constString(451), "INTEGER");
    public static final Column PAYLOAD = new Column(StringConstants2.getString(375), "TEXT");
    /**
     * SQLite gives a declared type of INT integer affinity, the same as INTEGER.
     */
    public static final Column NOTIFICATION_TIME = new Column("notification_time", "INT");
    public static final Column NOTIFICATION_TYPE = new Column("notification_type", "INT");
    public static final Column CAMPAIGN_DATA = new Column("campaign_data", "TEXT");
    public static final Column NDID = new Column("ndid", "TEXT");
}
