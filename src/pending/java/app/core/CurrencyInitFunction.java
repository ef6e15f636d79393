/*
 * A pipeline step whose input is the filter text. It logs a currency_selector_api_init event with
 * the context's log data. It then creates a CurrencyInitTask over the shared cache and the cache's
 * executor, executes it, and returns whatever execute gives.
 */
package app.core;

import java.util.Map;

public final class CurrencyInitFunction implements ResultTransform {
    public final CurrencyContext fetcher;
    public final CurrencyCache cache;

    public CurrencyInitFunction(CurrencyContext fetcher, CurrencyCache cache) {
        this.fetcher = fetcher;
        this.cache = cache;
    }

    @Override
    public final Object apply(Object carry) {
        String filterText = (String) carry;
        CurrencyContext context = this.fetcher;
        Map data = CurrencyContext.buildLogData(context);
        context.logger.logEvent("currency_selector_api_init", data);
        return new CurrencyInitTask(this.cache, this.cache.executor, filterText).execute();
    }
}
