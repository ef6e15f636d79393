/*
 * A pipeline step that answers a currency search. It reuses the cache's currency list, starting
 * the fetch pipeline only when no list exists yet. It then applies a CurrencyFilterFunction for
 * the given text to that list.
 */
package app.core;

public final class CurrencySearchFunction implements ResultTransform {
    public final CurrencyContext fetcher;
    public final CurrencyCache cache;

    public CurrencySearchFunction(CurrencyContext fetcher, CurrencyCache cache) {
        this.fetcher = fetcher;
        this.cache = cache;
    }

    @Override
    public final Object apply(Object carry) {
        String filterText = (String) carry;
        CurrencyCache cache = this.cache;

        Cache cachedList = cache.currencyList;
        // The started pipeline is stored on the cache, so later searches filter the same list
        // instead of fetching again.
        if (cachedList == null) {
            cachedList = new Pipeline(cache.executor, new CurrencyFetchFunction(cache))
                    .start();
            cache.currencyList = cachedList;
        }

        CurrencyFilterFunction filter = new CurrencyFilterFunction(cache, filterText);
        return CacheFilter.filter(cachedList, filter);
    }
}
