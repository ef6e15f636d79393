/*
 * Column definitions for the delayed_notifications table, each a name and an SQL type.
 * push_received_time and target_time use type LONG, and the extra-data column takes its name from
 * a shared string constant.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class DelayedNotificationColumns {

    public static final SqlColumn NOTIFICATION = new SqlColumn("notification", "TEXT");
    public static final SqlColumn PUSH_ID = new SqlColumn("push_id", "TEXT");
    public static final SqlColumn NOTIFICATION_TYPE = new SqlColumn("notification_type", "TEXT");
    public static final SqlColumn PUSH_RECEIVED_TIME = new SqlColumn("push_received_time", "LONG");
    public static final SqlColumn EXTRA_DATA = new SqlColumn(ExtraObjectsMethodsForWeb.$const$string(1269), "TEXT");
    public static final SqlColumn JOB_ID = new SqlColumn("job_id","INTEGER");
    public static final SqlColumn TARGET_TIME = new SqlColumn("target_time","LONG");
    public static final SqlColumn RESCHEDULE_COUNT = new SqlColumn("reschedule_count","INTEGER");
}
