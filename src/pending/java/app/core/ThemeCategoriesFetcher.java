/*
 * Holds the executor, fetch scheduler and presenter, which the theme category launcher and
 * callback use together.
 */
package app.core;

public final class ThemeCategoriesFetcher {
	public final GraphQLExecutor queryExecutor;
	public final DataFetchScheduler fetchService;
	public final ThemeSelectorPresenter presenter;

	public ThemeCategoriesFetcher(InjectorContext context, ThemeSelectorPresenter presenter) {
		queryExecutor = GraphQLExecutor.get(context);
		fetchService = DataFetchScheduler.get(context);
		this.presenter = presenter;
	}
}
