/*
 * Pairs an UpNextNavigator with a scoped provider that PlayStoryClickHandler uses to look up the
 * event logger.
 */
package app.core;

public final class UpNextNavigatorHolder {

	public final UpNextNavigator navigator;

	public ScopedProvider injector;

	public UpNextNavigatorHolder(InjectorContext context, UpNextNavigator upNextNavigator) {
		this.injector = new ScopedProvider(7, context);
		this.navigator = upNextNavigator;
	}
}
