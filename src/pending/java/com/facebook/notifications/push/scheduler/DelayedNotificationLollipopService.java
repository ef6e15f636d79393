/*
 * Job-service entry point for delayed notifications that adds only a public NotificationScheduler
 * field to its base class.
 */
package com.facebook.notifications.push.scheduler;

import X.NotificationScheduler;

import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

public class DelayedNotificationLollipopService extends FbJobServiceCompat {
    public NotificationScheduler notificationScheduler;
}
