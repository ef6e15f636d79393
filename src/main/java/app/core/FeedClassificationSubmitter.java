/*
 * Holds the dependencies used when feedback is sent: a scoped provider for looking up the GraphQL
 * service, a provider whose string value goes into the mutation input, and the scheduler that runs
 * the request.
 */
package app.core;

public final class FeedClassificationSubmitter {
    public ScopedProvider injector;
    public final Provider taskIdSupplier;
    public final DataFetchScheduler mutator;

    public FeedClassificationSubmitter(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.taskIdSupplier = AppIdentifierModule.getProvider(injectorContext);
        this.mutator = DataFetchScheduler.create(injectorContext);
    }
}
