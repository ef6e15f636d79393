/*
 * Runs a typeahead fetch when called: it looks up an executor and a task through the stored
 * context's injector, then has the executor run that task with the stored params.
 */
package app.core;

import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams;

import java.util.concurrent.Callable;

/**
 * Callable that executes the typeahead fetch task with the given params.
 */
public final class FetchResultsCallable implements Callable<SearchResults> {
    public final SearchContext contextHolder;
    public final FetchSearchTypeaheadResultParams params;

    public FetchResultsCallable(
            final SearchContext contextHolder, final FetchSearchTypeaheadResultParams params) {
        this.contextHolder = contextHolder;
        this.params = params;
    }

    @Override
    public SearchResults call() {
        // Both lookups happen on each call, not in the constructor. The third execute argument is
        // null, and the result is cast to SearchResults.
        final ScopedProvider serviceScope = contextHolder.injectorContext;
        final TypeaheadExecutor executor =
                (TypeaheadExecutor) ServiceLocator.getService(1, 16691, serviceScope);

        return (SearchResults) executor.execute((TypeaheadTask) ServiceLocator.getService(3, 65694, serviceScope), params, null);
    }
}
