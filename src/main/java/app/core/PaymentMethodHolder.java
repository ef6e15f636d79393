/*
 * Pairs a pipeline executor with a PaymentAccountHolder; CurrencyDetailTask keeps one as its
 * fetcher.
 */
package app.core;

public final class PaymentMethodHolder {
    public PipelineContext executor;
    public PaymentAccountHolder holder;

    public PaymentMethodHolder(PipelineContext executor, PaymentAccountHolder holder) {
        this.executor = executor;
        this.holder = holder;
    }
}
