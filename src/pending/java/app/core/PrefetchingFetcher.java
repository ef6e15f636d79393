/*
 * Builds a prefetch batch for one request. It holds two sources in a fixed order, an eager item
 * and then an eager fetcher. Both get the same handler, request id, before-cursor and
 * "eager_prefetch" tag.
 */
package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

import java.util.ArrayList;
import java.util.List;

/**
 * An implementation of {@link PrefetchSource} that combines an {@link EagerPrefetchItem} and an
 * {@link EagerPrefetchFetcher} into one batch.
 */
public final class PrefetchingFetcher implements PrefetchSource {

  public ScopedProvider serviceScope;

  public PrefetchingFetcher(InjectorContext injectorContext) {
    serviceScope = new ScopedProvider(1, injectorContext);
  }

  @Override
  public final PrefetchResult createPrefetch(String handler, int requestId, String beforeCursor) {
    // Insertion order sets the order of the sources in the batch: item first, fetcher second.
    List results = new ArrayList<>();

    results.add(new EagerPrefetchItem(handler, requestId, beforeCursor, "eager_prefetch"));
    // The fetcher's provider is looked up on every call through the scoped provider.
    APAProviderShape2S0000000_I2 fetcherProvider =
        (APAProviderShape2S0000000_I2) ServiceLocator.get(0, 33984, serviceScope);
    results.add(
        new EagerPrefetchFetcher(
            fetcherProvider,
            handler,
            requestId,
            beforeCursor,
            "eager_prefetch"));

    // One batch is returned per call, always holding exactly these two entries.
    return new PrefetchBatch(results);
  }
}
