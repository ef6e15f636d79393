/*
 * Holds the state that currency search steps share: the fetcher, the pipeline executor, and the
 * currency list that is created once and reused.
 */
package app.core;

public final class CurrencyCache {
    public Cache currencyList;
    public CurrencyFetcherHolder fetcher;
    public PipelineContext executor;

    public CurrencyCache(CurrencyFetcherHolder fetcher, PipelineContext executor) {
        this.fetcher = fetcher;
        this.executor = executor;
    }
}
