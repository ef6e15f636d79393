/*
 * A query task that holds a payment-method fetcher and a from/to currency pair. The constructor
 * only stores them and passes the pipeline context on to BaseQueryTask.
 */
package app.core;

public final class CurrencyDetailTask extends BaseQueryTask {
    public final PaymentMethodHolder fetcher;
    public final String fromCurrency;
    public final String toCurrency;

    public CurrencyDetailTask(PaymentMethodHolder fetcher, PipelineContext pipelineContext, String fromCurrency, String toCurrency) {
        super(pipelineContext);
        this.fetcher = fetcher;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
    }
}
