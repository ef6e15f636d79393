/*
 * Tracks whether one chosen activity is resumed or paused and pushes each change to a set of
 * session trackers. Only callbacks for trackedActivity update visibilityState, and every other
 * lifecycle callback does nothing. While trackedActivity is null, no callback changes anything. On
 * pause, trackers with open sessions have those sessions paused. On resume, they record a fresh
 * timestamp from a clock taken from their own scoped provider.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.inject.ApplicationScoped;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;

import java.util.HashSet;
import java.util.Set;

@ApplicationScoped
public final class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public static volatile ActivityLifecycleCallbacks instance;


    public int visibilityState;

    public final Set<RichDocumentSessionTracker> trackers;

    public Activity trackedActivity;


    public ActivityLifecycleCallbacks() {
        this.trackers = new HashSet<>();

    }


    @Override
    public void onActivityResumed(Activity activity) {
        // This is an identity comparison, so a different instance of the same activity class is
        // ignored.
        if (activity == this.trackedActivity) {
            this.visibilityState = 1;
            notifyTrackers();
        }

    }

    // 0 = paused, 1 = resumed
    private void notifyTrackers() {
        for (RichDocumentSessionTracker lifeCycleLogger : this.trackers) {
            int i = this.visibilityState;
            // Trackers with no sessions are skipped in both states, so pausing or resuming them
            // does nothing.
            if (i == 0 && !lifeCycleLogger.sessions.isEmpty()) {
                RichDocumentSessionTracker.pauseSessions(lifeCycleLogger);
            } else if (i == 1 && !lifeCycleLogger.sessions.isEmpty()) {
                lifeCycleLogger.resumeTimestamp = ((Clock3) ServiceLocator.getService(1, 10, lifeCycleLogger.scopedProvider)).now();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == this.trackedActivity) {
            this.visibilityState = 0;
            notifyTrackers();
        }
    }

    /**
     * Same lazy scheme as the other holders: a volatile read first, then construction under the
     * class lock only if ScopeGuard.enter gives a guard. Otherwise the field is returned as is,
     * possibly null.
     */
    public static final ActivityLifecycleCallbacks getInstance(InjectorContext injectorContext) {

        if (instance == null) {
            synchronized (ActivityLifecycleCallbacks.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        instance = new ActivityLifecycleCallbacks();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }

        return instance;
    }

}
