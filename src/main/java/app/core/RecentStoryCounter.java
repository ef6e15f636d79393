package app.core;

import java.util.List;

public final class RecentStoryCounter {
    public static volatile RecentStoryCounter sInstance;
    public final Clock2 clock;
    public final List<Long> timestamps = ArrayListFactory.create();
    public final ThreadChecker uxThreadChecker;

    /**
     * Double-checked creation; the volatile field makes a fully built instance visible to other
     * threads. If the scope guard yields null, nothing is built and the current value, possibly
     * null, is returned.
     */
    public static final RecentStoryCounter getInstance(InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (RecentStoryCounter.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorLike);
                if (guard != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        sInstance = new RecentStoryCounter(Clock.instance, (ThreadChecker) ServiceLocator.get(8431, applicationInjector));
                        guard.close();
                    } catch (Throwable error) {
                        guard.close();
                        throw error;
                    }
                }
            }
        }
        return sInstance;
    }

    public RecentStoryCounter(Clock2 clock, ThreadChecker threadChecker) {
        this.clock = clock;
        this.uxThreadChecker = threadChecker;
    }

    /**
     * Must run on the checked thread. The window is scaled by 1000 to the clock's units.
     * Timestamps must be oldest first, since the count runs from the first entry inside the window
     * to the end. With entries at now-50000, now-20000 and now-5000 and window = 30, it returns 2.
     * An empty list returns 0.
     */
    public final int countRecentStories(long window) {
        this.uxThreadChecker.assertOnThread();
        long scaledWindow = window * 1000L;
        long now = this.clock.now();
        int size = this.timestamps.size();
        for (int i = 0; i < size; i++) {
            if (now - this.timestamps.get(i).longValue() <= scaledWindow) {
                return size - i;
            }
        }
        return 0;
    }
}
