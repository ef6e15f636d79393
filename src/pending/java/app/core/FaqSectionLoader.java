/*
 * Holds the services for the page FAQ query and pendingRequest, which TemplateActionHandler sets
 * before scheduling and FaqLoadCallback reads later.
 */
package app.core;

public final class FaqSectionLoader {
    public final GraphQLExecutor requestHelper;
    public final DataFetchScheduler runner;
    public final ErrorReporter3 errorReporter;
    public FaqRequestState pendingRequest;

    public FaqSectionLoader(InjectorContext ctx) {
        this.requestHelper = GraphQLExecutor.getInstance(ctx);
        this.runner = DataFetchScheduler.getInstance(ctx);
        this.errorReporter = LoggerProvider.get(ctx);
    }
}
