/*
 * Hands a runnable to the thread checker's post, or stores it in an in-memory list when there is
 * no pending task or that task is paused. getInstance lazily builds one instance per injection
 * scope under the class lock. Because runOrQueue is synchronized, the check on mPendingTask and
 * the append happen together for concurrent callers.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DeferredRunQueue {
    public static ScopeHolder sInstanceLock;
    public ScopedProvider mInjectionProvider;
    public PendingTask mPendingTask;
    /**
     * runOrQueue appends here under this object's lock, so runnables keep their arrival order.
     */
    public final List<Runnable> mPendingRunnables = new ArrayList<>();

    public DeferredRunQueue(InjectorContext scope) {
        this.mInjectionProvider = new ScopedProvider(2, scope);
    }

    public static final DeferredRunQueue getInstance(InjectorContext scope) {
        DeferredRunQueue deferredRunQueue;
        synchronized (DeferredRunQueue.class) {
            ScopeHolder holder = ScopeHolder.of(sInstanceLock);
            sInstanceLock = holder;
            try {
                if (holder.needsInit(scope)) {
                    sInstanceLock.value = new DeferredRunQueue(sInstanceLock.get());
                }
                deferredRunQueue = (DeferredRunQueue) sInstanceLock.value;
            } catch (Throwable throwable) {
                sInstanceLock.release();
                throw throwable;
            }
            sInstanceLock.release();
        }
        return deferredRunQueue;
    }

    public final synchronized void runOrQueue(Runnable runnable) {
        // A null task and a paused task are treated alike; both defer the runnable instead of
        // posting it.
        if (this.mPendingTask == null || this.mPendingTask.paused) {
            this.mPendingRunnables.add(runnable);
        } else {
            ((ThreadChecker) ServiceLocator.getService(0, 8431, this.mInjectionProvider)).post(runnable);
        }
    }
}
