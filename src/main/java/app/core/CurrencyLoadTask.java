/*
 * A query task that pairs a PaymentMethodLoader with filter text. The constructor stores both and
 * passes the pipeline context on to BaseQueryTask.
 */
package app.core;

public final class CurrencyLoadTask extends BaseQueryTask {
    public final PaymentMethodLoader loader;
    public final String filterText;

    public CurrencyLoadTask(PaymentMethodLoader loader, PipelineContext pipelineContext, String filterText) {
        super(pipelineContext);
        this.loader = loader;
        this.filterText = filterText;
    }
}
