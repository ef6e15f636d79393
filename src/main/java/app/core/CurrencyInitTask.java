/*
 * A query task that holds the shared currency cache and the filter text. CurrencyInitFunction
 * creates it and executes it.
 */
package app.core;

public final class CurrencyInitTask extends BaseQueryTask {
    public final CurrencyCache cache;
    public final String filterText;

    public CurrencyInitTask(CurrencyCache cache, PipelineContext pipelineContext, String filterText) {
        super(pipelineContext);
        this.cache = cache;
        this.filterText = filterText;
    }
}
