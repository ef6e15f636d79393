/*
 * Pairs payment method data with the executor its work runs on; CurrencyLoadTask keeps one as its
 * loader.
 */
package app.core;

public final class PaymentMethodLoader {
    public PipelineContext executor;
    public PaymentMethodDataHolder data;

    public PaymentMethodLoader(PaymentMethodDataHolder data, PipelineContext executor) {
        this.data = data;
        this.executor = executor;
    }
}
