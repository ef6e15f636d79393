/*
 * Supplies the task scheduler for delayed notification jobs run through the GCM task service. The
 * NotificationScheduler is built from the context's service locator on the first request and the
 * same instance is returned after that. Because the method is synchronized, concurrent first calls
 * still build only one scheduler.
 */
package com.facebook.notifications.push.scheduler;

import X.NotificationScheduler;
import X.SchedulerDependency;
import app.core.ServiceLocator;
import X.TaskScheduler;

import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;

public class DelayedNotificationGCMService extends FbGcmTaskServiceCompat {
    public NotificationScheduler notificationScheduler;

    @Override
    public final synchronized TaskScheduler getTaskScheduler() {
        // Created lazily on first use.
        if (this.notificationScheduler == null) {
            ServiceLocator locator = ServiceLocator.get(this);
            this.notificationScheduler = new NotificationScheduler(locator, SchedulerDependency.get(locator));
        }
        return this.notificationScheduler;
    }
}
