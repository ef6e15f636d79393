package app.core;

/**
 * Runs place typeahead queries: the executor that answers them and the tracker of the ones still
 * running, so a new query can cancel the old.
 */
public class NearbyPlacesTypeaheadFetcher {
    public final DataFetchScheduler taskTracker = new DataFetchScheduler();
    public final GraphQLExecutor queryExecutor;

    public NearbyPlacesTypeaheadFetcher(InjectorContext injector) {
        this.queryExecutor = GraphQLExecutor.get(injector);
    }
}
