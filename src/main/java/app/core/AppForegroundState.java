package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import java.lang.ref.WeakReference;

/**
 * Tells whether the app is in the foreground, from the lifecycle of its activities: the app is in
 * the foreground while one of them is started, and the activity on top is the last one resumed.
 * One per process, bound at injection id 8205 (and 8459, as the process's background state); it
 * hears the activities started after it is made. Each time the app comes to the foreground it
 * announces, once the main thread is idle, that the user entered the app (DelayedEntryIdleHandler):
 * a foreground session id of the process's id and the entry's number, and the USER_ENTERED_APP
 * broadcast.
 */
public class AppForegroundState extends BackgroundState implements Application.ActivityLifecycleCallbacks {

    static final int ID = 8205;

    public final ScopedProvider context;
    public long lastPauseUptimeMs;
    /** The process's session id, made at the first entry. */
    public volatile String processSessionId;
    /** The session id of the current stay in the foreground: the process's id and the entry's number. */
    public String foregroundSessionId;
    /** The wall-clock time of the last announced entry. */
    public long wallClockForegroundMs;
    /** Whether only time spent is reported at an entry (config 288553082953076), read at the first. */
    public Boolean foregroundTimeSpentOnly;
    private long foregroundSinceUptimeMs;
    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private int startedCount;
    private final long madeUptimeMs = SystemClock.uptimeMillis();
    private long foregroundTotalMs;
    private long backgroundSinceUptimeMs = -1;
    private int foregroundCount;
    private int backgroundCount;

    public AppForegroundState(InjectorLike injector) {
        context = new ScopedProvider(20, injector);
        ((Application) ServiceLocator.of(injector).context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public static AppForegroundState getInstance(Object injector) {
        return (AppForegroundState) ServiceLocator.getInstance(ID, ServiceLocator.get(injector));
    }

    public static AppForegroundState fromInjector(Object injector) {
        return getInstance(injector);
    }

    /** The number of the current entry into the foreground. */
    public synchronized String getSessionSuffix() {
        return String.valueOf(foregroundCount);
    }

    public synchronized boolean isForeground() {
        return startedCount > 0;
    }

    public boolean isInForeground() {
        return isForeground();
    }

    public boolean isBackgrounded() {
        return !isForeground();
    }

    public boolean isBackground() {
        return isBackgrounded();
    }

    public boolean isBackgroundMode() {
        return isBackgrounded();
    }

    /** 0 while the app is in the foreground, 1 while it is in the background. */
    public int getState() {
        return isForeground() ? 0 : 1;
    }

    /** How long the app has now been in the foreground; 0 while it is in the background. */
    public synchronized long getElapsedMillis() {
        return isForeground() ? SystemClock.uptimeMillis() - foregroundSinceUptimeMs : 0;
    }

    /** The activity resumed last, while it is not destroyed; null when there is none. */
    public synchronized Activity getCurrentActivity() {
        return topActivity.get();
    }

    public Activity getTopActivity() {
        return getCurrentActivity();
    }

    /** How many times the app has come to the foreground since this state was made. */
    public synchronized int getForegroundCount() {
        return foregroundCount;
    }

    /** How many times the app has gone to the background since this state was made. */
    public synchronized int getBackgroundCount() {
        return backgroundCount;
    }

    /** Milliseconds spent in the foreground since this state was made, the current stretch included. */
    public synchronized long getForegroundDuration() {
        return foregroundTotalMs + getElapsedMillis();
    }

    /** Milliseconds spent in the background since this state was made. */
    public synchronized long getBackgroundDuration() {
        return getProcessAge() - getForegroundDuration();
    }

    /** Milliseconds since this state, made once per process, was made. */
    public long getProcessAge() {
        return SystemClock.uptimeMillis() - madeUptimeMs;
    }

    /** The age of the current session, the stretch in the foreground: 0 in the background. */
    public long getSessionAge() {
        return getElapsedMillis();
    }

    /** Milliseconds since the app last came to the foreground; -1 when it never has. */
    public synchronized long getLastForegroundAge() {
        return foregroundCount == 0 ? -1 : SystemClock.uptimeMillis() - foregroundSinceUptimeMs;
    }

    /** Milliseconds since the app last went to the background; -1 when it never has. */
    public synchronized long getLastBackgroundAge() {
        return backgroundSinceUptimeMs < 0 ? -1 : SystemClock.uptimeMillis() - backgroundSinceUptimeMs;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            foregroundSinceUptimeMs = SystemClock.uptimeMillis();
            foregroundCount++;
            Looper.myQueue().addIdleHandler(new DelayedEntryIdleHandler(this));
        }
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        lastPauseUptimeMs = SystemClock.uptimeMillis();
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedCount == 1) {
            backgroundSinceUptimeMs = SystemClock.uptimeMillis();
            foregroundTotalMs += backgroundSinceUptimeMs - foregroundSinceUptimeMs;
            backgroundCount++;
        }
        startedCount = Math.max(0, startedCount - 1);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
