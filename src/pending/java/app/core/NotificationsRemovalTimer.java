/*
 * Schedules the automatic removal of a tray notification after a delay derived from its lifetime
 * and creation time. Both gatekeeper values are read once, in the constructor. Below Android O an
 * alarm targets NotificationsRemovalTimerReceiver; on O and later the delay is set on a job
 * builder instead. Either path needs the flag on and a non-null lifetime.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.notifications.tray.NotificationsRemovalTimerReceiver;

/**
 * Schedules the removal of notifications.
 */
public final class NotificationsRemovalTimer {
    public ScopedProvider lazy;
    public final boolean enabled;
    /**
     * Floor in seconds applied by computeDelay; the lifetime can still cut the delay below it.
     */
    public long minDelaySeconds;

    public NotificationsRemovalTimer(InjectorContext injectorContext, GatekeeperStore2 gatekeeperStore2) {
        this.lazy = new ScopedProvider(4, injectorContext);
        this.enabled = gatekeeperStore2.getBoolean(286405599171669L);
        this.minDelaySeconds = gatekeeperStore2.getLong(567880575944461L);
    }

    /**
     * Takes the lifetime and the creation time in seconds. The remaining time, at least the
     * minimum delay, is used if it is below the lifetime. With lifetime=600, created 100 s ago,
     * minimum 60: 500. Created 590 s ago: max(10,60)=60.
     */
    private Long computeDelay(Long lifetime, Long creationTime) {
        // The clock is read in milliseconds and turned into seconds to match creationTime.
        Long nowSeconds = ((Clock2) ServiceLocator.get(0, 65802, this.lazy)).now() / 1000L;
        Long remaining = Long.valueOf((((Long)lifetime).longValue() - (nowSeconds - creationTime.longValue())));
        long longValue = remaining.longValue() >= this.minDelaySeconds ? remaining.longValue() : this.minDelaySeconds;
        // A lifetime below the floor wins: with lifetime 30 and minimum 60, the value is 60, which
        // is not below 30, so 30 is returned.
        if (longValue < lifetime.longValue()) {
            lifetime = Long.valueOf(longValue);
        }
        return lifetime;
    }

    public final void scheduleAlarm(int notifId, String str, Long l, long j) {
        if (this.enabled && l != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        	
            // The system alarm service can be null, and then nothing is scheduled.
            AlarmManager alarmManager = (AlarmManager) ((Context) ServiceLocator.get(1, 8211, this.lazy)).getSystemService("alarm");
            if (alarmManager != null) {
                PendingIntent build;
                Intent intent = new Intent((Context) ServiceLocator.get(1, 8211, this.lazy), NotificationsRemovalTimerReceiver.class);
                intent.setAction(((ResourceStrings) ServiceLocator.get(2, 8527, this.lazy)).toAction(StringConstants2.getString(243)));
                intent.putExtra("notification_id", notifId);
                // The string argument is optional and is added as an extra only when present.
                if (str != null) {
                    intent.putExtra(StringConstants3.constantString(547), str);
                }
                PendingIntentBuilder builder = PendingIntentFactory.create();
                builder.setIntent(intent,null);
                build = builder.build((Context) ServiceLocator.get(1, 8211, this.lazy),0, 0);
                Long computeDelay = computeDelay(l, Long.valueOf(j));
                // computeDelay returns seconds, which are turned into milliseconds and added to
                // the boot-relative elapsedRealtime clock, so changes to the wall clock do not
                // move the trigger.
                long elapsedDevice = SystemClock.elapsedRealtime() + (computeDelay.longValue() * 1000);
                ((AlarmScheduler) ServiceLocator.get(3, 17132, this.lazy)).schedule(3, elapsedDevice, build);
            }
        }
    }

    public final void scheduleJob(JobBuilder jobBuilder, Long l, long j) {
        if (this.enabled && l != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The seconds again become milliseconds; this path sets no alarm.
            jobBuilder.setInitialDelay(computeDelay(l, Long.valueOf(j)).longValue() * 1000);
        }
    }
}
