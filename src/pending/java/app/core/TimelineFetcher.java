/*
 * Starts a timeline request for an id and cursor through the request helper from dependencies1,
 * passing "TIMELINE". It attaches a TimelineFetchCallback run on the executor from
 * executorService, so failures show a toast. Both providers are read at call time, not at
 * construction.
 */
package app.core;

import java.util.concurrent.Executor;

public final class TimelineFetcher {
    public static ScopeHolder scopeHolder;
    public ScopedProvider dependencies1;
    public final Provider toastController;
    public final Provider executorService;

    public TimelineFetcher(InjectorContext injector) {
        this.dependencies1 = new ScopedProvider(1, injector);
        this.toastController = ToastController.A03(injector);
        this.executorService = ActivityProvider.A00(8325, injector);
    }

    public final void fetchTimeline(String id, String cursor) {
        FutureCallbacks.A0A(((TimelineRequestHelper)ServiceLocator.A06(0, 26163, this.dependencies1)).A00(id, cursor, "TIMELINE"), new TimelineFetchCallback(this), (Executor)executorService.get());
    }
}
