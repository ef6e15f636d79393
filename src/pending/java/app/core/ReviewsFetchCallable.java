/*
 * Deferred places-to-review fetch. call looks the fetcher up in the loader's scoped provider and
 * returns whatever fetch gives back for the stored place id, page size and cursor.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ReviewsFetchCallable implements Callable {
    public final ReviewLoader loader;
    public final String placeId;
    public final int pageSize;
    public final String cursor;

    public ReviewsFetchCallable(ReviewLoader loader, String placeId,
            int pageSize, String cursor) {
        this.loader = loader;
        this.placeId = placeId;
        this.pageSize = pageSize;
        this.cursor = cursor;
    }

    @Override
    public final Object call() {
        // The fetcher is resolved at call time, so the callable holds only the loader until it
        // runs.
        PlacesReviewFetcher fetcher = (PlacesReviewFetcher)
                ServiceLocator.getService(0, 50224, this.loader.provider);
        return fetcher.fetch(this.placeId, this.pageSize, this.cursor);
    }
}
