/*
 * Picks one ExecutorService when constructed, from four candidates checked gatekeeper by
 * gatekeeper in a fixed order. It offers two ways to run work: straight onto that chosen executor,
 * or onto the main thread or a separate background executor. Executor lookups go through the
 * scoped provider created first in the constructor, while gatekeeper checks go through the
 * injector of the QueueConfig passed in.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class LivingRoomExecutors {
    /**
     * Shared instance slot, volatile so a write on one thread is seen by readers on others;
     * nothing here assigns it.
     */
    public static volatile LivingRoomExecutors instance;
    public ScopedProvider injector;
    public final ExecutorService executor;

    public LivingRoomExecutors(InjectorLike injectorLike, QueueConfig queueConfig) {
        injector = new ScopedProvider(7, injectorLike);
        // Gatekeepers decide which executor backs this instance.
        Object chosenExecutor;
        // The first enabled gatekeeper wins and later ones are not consulted; the final else is
        // the fallback when none is enabled.
        if (((GatekeeperStore2) ServiceLocator.getService(1, 8465, queueConfig.injector)).isEnabled(2306128083381784588L)) {
            chosenExecutor = ServiceLocator.getService(6, 8298, injector);
        } else if (((GatekeeperStore2) ServiceLocator.getService(1, 8465, queueConfig.injector)).isEnabled(2306128083381915662L)) {
            chosenExecutor = ServiceLocator.getService(4, 8281, injector);
        } else if (((GatekeeperStore2) ServiceLocator.getService(1, 8465, queueConfig.injector)).isEnabled(2306128083381850125L)) {
            chosenExecutor = (BackgroundExecutorService) ServiceLocator.getService(5, 8299, injector);
        } else {
            chosenExecutor = (BackgroundExecutorService) ServiceLocator.getService(3, 8315, injector);
        }
        executor = (ExecutorService) chosenExecutor;
    }

    public final void postToExecutor(Runnable runnable) {
        ExecutorUtil.execute(executor, runnable, -866305765);
    }

    public final void runOnMainOrBackground(boolean onMainThread, Runnable runnable) {
        if (onMainThread) {
            // Already on the main looper, so the work runs synchronously and is done before this
            // call returns; from any other thread it is posted to the main handler.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                runnable.run();
            } else {
                HandlerUtil.post((Handler) ServiceLocator.getService(1, 8317, injector), runnable, -708250870);
            }
        } else {
            // Background work goes to a different executor than the gatekeeper-chosen one that
            // postToExecutor uses.
            ExecutorUtil.execute((Executor2) ServiceLocator.getService(0, 8434, injector), runnable,
                    1139829833);
        }
    }
}
