/*
 * Holds the query executor and fetch scheduler, resolved once from the injector and shared by the
 * category callables and callbacks.
 */
package app.core;

public final class CategoryDataSource {
	public final GraphQLExecutor queryExecutor;
	public final DataFetchScheduler fetchService;

	public CategoryDataSource(InjectorContext context) {
		queryExecutor = GraphQLExecutor.get(context);
		fetchService = DataFetchScheduler.get(context);
	}
}
