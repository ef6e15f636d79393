package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Debounces content search requests and reports their progress to the loader section.
 */
public final class ContentSearchLoaderService {

    // The section that receives loading and result updates.
    public final AtomicReference<ContentSearchContext> sectionRef = new AtomicReference<>();
    /**
     * Results are delivered only when their query equals this key; a null key accepts only a null
     * query.
     */
    public final AtomicReference<Object> activeRequestKey = new AtomicReference<>();
    // Delay before a fetch request is dispatched.
    public final long timeoutMs;
    // The pending fetch request task (if one is pending). This is so that it can be
    // cancelled if a call to scheduleSearch is made before the fetch dispatch occurs.
    public final AtomicReference<ScheduledTask> pendingTimeout = new AtomicReference<>();
    /**
     * Cleared by the first load runnable, which reports the initial state instead of a loading
     * one.
     */
    public final AtomicBoolean firstLoad = new AtomicBoolean(true);
    public final Executor executor;
    public final ListeningExecutor scheduler;
    // Performs the fetch requests.
    public final ContentSearchFetcher fetcher;

    public boolean autoRefresh = true;

    public ContentSearchLoaderService(
        InjectorContext injectorContext,
        ContentSearchFetcher fetcher
    ) {
        this.executor = ExecutorProvider.getExecutor(injectorContext);
        this.scheduler = ExecutorProvider.getListeningExecutor(injectorContext);
        this.fetcher = fetcher;
        // A fetch runs 200 ms after the latest scheduleSearch call.
        this.timeoutMs = 200L;
    }

    /**
     * Example: calls at 0 ms and 150 ms post two loading runnables. The first fetch is cancelled,
     * leaving a single fetch for the second query at 350 ms.
     */
    public static void scheduleSearch(final ContentSearchLoaderService service, Object query) {
        ScheduledTask pending = service.pendingTimeout.getAndSet(null);
        if (pending != null) {
            pending.cancel(true);
        }

        ExecutorUtil.execute(service.executor, new ContentSearchLoadRunnable(service, query), 1646542420);

        service.pendingTimeout.set(service.scheduler.schedule(new ContentSearchFetchCallable(
            service, query),
            service.timeoutMs,
            TimeUnit.MILLISECONDS));
    }
}
