/*
 * Holds the injected services the FAQ creation mutation needs, plus pendingCreate, which
 * FaqLoadCallback sets before scheduling and FaqCreateCallback reads on success.
 */
package app.core;

public final class FaqSectionCreator {
    public final Provider pageIdResolver;
    public final DataFetchScheduler runner;
    public final GraphQLExecutor requestHelper;
    public final ErrorReporter3 errorReporter;
    public PendingFaqCreation pendingCreate;

    public FaqSectionCreator(InjectorContext ctx) {
        this.pageIdResolver = AppIdentifierModule.getProvider(ctx);
        this.runner = DataFetchScheduler.getInstance(ctx);
        this.requestHelper = GraphQLExecutor.getInstance(ctx);
        this.errorReporter = LoggerProvider.get(ctx);
    }
}
