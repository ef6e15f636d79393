package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import java.lang.ref.WeakReference;

/**
 * Tells whether the app is in the foreground, from the lifecycle of its activities: the app is in
 * the foreground while one of them is started, and the activity on top is the last one resumed.
 * One per process, bound at injection id 8205; it hears the activities started after it is made.
 */
public class AppForegroundState implements Application.ActivityLifecycleCallbacks {

    static final int ID = 8205;

    public final ScopedProvider context;
    public long lastPauseUptimeMs;
    private long foregroundSinceUptimeMs;
    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private int startedCount;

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

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            foregroundSinceUptimeMs = SystemClock.uptimeMillis();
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
