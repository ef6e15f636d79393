package app.core;

import android.os.Looper;
import android.os.MessageQueue;

/**
 * Adds the app state manager's idle handler to the current thread's message queue.
 */
public final class IdleHandlerRegistrar implements Runnable {
    public final AppForegroundState appStateManager;

    public IdleHandlerRegistrar(AppForegroundState appStateManager) {
        this.appStateManager = appStateManager;
    }

    @Override
    public final void run() {
        // Uses the queue of the calling thread, so this must run on a thread with a Looper.
        MessageQueue mq = Looper.myQueue();
        // The same handler object is added each run, so running this twice registers it twice.
        mq.addIdleHandler(appStateManager.idleHandler);
    }
}
