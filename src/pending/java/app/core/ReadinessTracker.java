/*
 * Scoped singleton that waits for a set of ReadinessAware listeners and dispatches a
 * ReadinessEvent on its bus once all report ready.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ReadinessTracker {
    public static ScopeHolder instanceCache;
    public final AdFetchLogger eventBus;
    public final List<ReadinessAware> readinessTokens = new ArrayList();

    public ReadinessTracker(AdFetchLogger eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * The class lock serializes access to the shared holder, and the holder is released on both
     * the normal and the exception path.
     */
    public static final ReadinessTracker getInstance(InjectorContext injectorContext) {
        ReadinessTracker tracker;
        synchronized (ReadinessTracker.class) {
            instanceCache = ScopeHolder.of(instanceCache);
            try {
                if (instanceCache.needsInit(injectorContext)) {
                    instanceCache.value = new ReadinessTracker(AdFetchLogger.getInstance((InjectorContext) instanceCache.get()));
                }
                tracker = (ReadinessTracker) instanceCache.value;
            } catch (Throwable th) {
                instanceCache.release();
                throw th;
            }
            instanceCache.release();
        }
        return tracker;
    }

    /**
     * Replaces the tracked set. Each listener gets a fresh token, but only those with a non-null
     * subscriber are tracked and counted; an empty or null list leaves nothing to wait for, so
     * ReadinessEvent fires at once.
     */
    public final void setReadinessListeners(List<? extends ReadinessAware> list) {
        this.readinessTokens.clear();
        if (list != null) {
            for (ReadinessAware readinessAware : list) {
                readinessAware.setToken(new ReadinessToken(this, readinessAware));
                AbstractEventSubscriber subscriber = readinessAware.getSubscriber();
                if (subscriber != null) {
                    this.eventBus.track(subscriber);
                    this.readinessTokens.add(readinessAware);
                }
            }
        }
        if (isAllReady()) {
            this.eventBus.dispatch(new ReadinessEvent());
        }
    }

    /**
     * Returns true for an empty set.
     */
    public final boolean isAllReady() {
        for (ReadinessAware readinessAware : this.readinessTokens) {
            if (!readinessAware.isReady()) {
                return false;
            }
        }
        return true;
    }
}
