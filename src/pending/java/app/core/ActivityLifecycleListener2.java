/*
 * Passes activity resume, pause and stop events on to the subscription manager's
 * ArchiveQueryRunner. The created, started and destroyed callbacks do nothing.
 * GraphQLSubscriptionManager registers this listener on the activity it resolves, if there is one.
 */
package app.core;

import android.app.Activity;

public final class ActivityLifecycleListener2 implements ActivityListener {
    public final GraphQLSubscriptionManager manager;

    public ActivityLifecycleListener2(GraphQLSubscriptionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onResume(Activity activity) {
        // The helper is read from the manager on each event rather than cached here, and a null
        // helper turns the event into a no-op.
        ArchiveQueryRunner helper = this.manager.lifecycleHelper;
        if (helper != null) {
            helper.resume();
        }
    }

    @Override
    public final void onPause(Activity activity) {
        ArchiveQueryRunner helper = this.manager.lifecycleHelper;
        if (helper != null) {
            helper.pause();
        }
    }

    @Override
    public final void onStop(Activity activity) {
        ArchiveQueryRunner helper = this.manager.lifecycleHelper;
        if (helper != null) {
            helper.stop();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final int getCallbackOrder() {
        // Fixed order value reported to whatever dispatches these activity callbacks.
        return 1;
    }
}
