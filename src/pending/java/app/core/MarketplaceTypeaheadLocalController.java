/*
 * Schedules bootstrap suggestion fetches for typeahead prefixes. prefetch either fetches a prefix
 * at once or, while a fetch under the shared task key is pending, posts a
 * BootstrapSuggestionsFetchRunnable that retries after 300 ms. pendingSuggestions records prefixes
 * already requested, so a recorded prefix is not requested again through prefetch or the runnable.
 * The BootstrapHolder read here is a lazily created static instance shared by all controllers.
 */
package app.core;

import app.core.Platform;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public final class MarketplaceTypeaheadLocalController {
    public final DataFetchScheduler bootstrapFetcher;
    public final ReactHostProvider fetchSource;
    /**
     * Prefixes for which fetchBootstrap has been called.
     */
    public final Set pendingSuggestions = new HashSet<>();
    public final ErrorReporter6 logger;
    public final EventUriRouterFactory scheduler;
    public final BootstrapHolder sharedDataSource;

    public MarketplaceTypeaheadLocalController(InjectorContext injector) {
        // The null check outside the lock skips locking once the holder exists; inside the lock,
        // ScopeGuard.enter receives the current instance, and construction happens only when it
        // returns a guard.
        if (BootstrapHolder.instance == null) {
            synchronized (BootstrapHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(BootstrapHolder.instance, injector);
                if (guard != null) {
                    try {
                        BootstrapHolder.instance = new BootstrapHolder(injector.getApplicationInjector());
                    } finally {
                        // The guard is released even if the constructor throws.
                        guard.release();
                    }
                }
            }
        }
        this.sharedDataSource = BootstrapHolder.instance;
        this.bootstrapFetcher = DataFetchScheduler.create(injector);
        this.logger = ErrorReporter6.create(injector);
        this.fetchSource = ReactHostProvider.create(injector);
        this.scheduler = SchedulerProvider.create(injector);
    }

    public static void fetchBootstrap(MarketplaceTypeaheadLocalController lml, String prefix) {
        BootstrapConfig bootstrapConfig = lml.sharedDataSource.bootstrapGraphQLHolder;
        // The callable runs on an executor taken from the bootstrap config's injector; the
        // resulting future is handed to the scheduler together with BootstrapFetchCallback.
        ListenableFuture future = ((ExecutorFactory) FbInjector.get(0, 8285, bootstrapConfig.injector)).submit(new BootstrapFetchCallable(bootstrapConfig, prefix));
        BootstrapFetchCallback callback = new BootstrapFetchCallback(lml, prefix);
        // The prefix is recorded before scheduling, so later prefetch calls and delayed runnables
        // for it skip the fetch.
        lml.pendingSuggestions.add(prefix);
        lml.bootstrapFetcher.schedule("fetch_marketplace_search_bootstrap_suggestions", future, callback);
    }

    public final void prefetch(String prefix) {
        // While a fetch under this key is pending, the call is deferred: prefetch("ca") during a
        // pending "c" fetch posts a runnable that tries "ca" after 300 ms, with the empty and
        // duplicate checks done there instead.
        if (this.bootstrapFetcher.isPending("fetch_marketplace_search_bootstrap_suggestions")) {
            this.scheduler.postDelayed(new BootstrapSuggestionsFetchRunnable(this, prefix), 300L);
        } else if (!Platform.stringIsNullOrEmpty(prefix) && !this.pendingSuggestions.contains(prefix)) {
            fetchBootstrap(this, prefix);
        }
    }
}
