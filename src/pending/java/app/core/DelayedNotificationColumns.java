package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class DelayedNotificationColumns {

    public static final Column NOTIFICATION = new Column("notification", "TEXT");
    public static final Column PUSH_ID = new Column("push_id", "TEXT");
    /**
     * Stored as TEXT here, unlike the INT column of the same name in PushNotificationsColumns.
     */
    public static final Column NOTIFICATION_TYPE = new Column("notification_type", "TEXT");
    /**
     * SQLite gives a declared type of LONG numeric affinity, so integer times are stored as
     * integers.
     */
    public static final Column PUSH_RECEIVED_TIME = new Column("push_received_time", "LONG");
    public static final Column EXTRA_DATA = new Column(ExtraObjectsMethodsForWeb.$const$string(1269), "TEXT");
    public static final Column JOB_ID = new Column("job_id","INTEGER");
    public static final Column TARGET_TIME = new Column("target_time","LONG");
    public static final Column RESCHEDULE_COUNT = new Column("reschedule_count","INTEGER");
}
