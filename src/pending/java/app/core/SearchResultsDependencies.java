/*
 * Creates, per injector context, an event router with a default configuration, a scoped provider
 * and a shared provider, and keeps all three as fields.
 */
package app.core;

public final class SearchResultsDependencies {
    public EventRouter pager;
    public ScopedProvider provider;
    public final Provider sharedDependency;

    public SearchResultsDependencies(InjectorContext arg) {
        EventRouterConfig config = new EventRouterConfig();
        this.pager = new EventRouter(config);
        this.provider = new ScopedProvider(8, arg);
        this.sharedDependency = ActivityProvider.create(65697, arg);
    }
}
