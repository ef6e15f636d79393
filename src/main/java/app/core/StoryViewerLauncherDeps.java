/*
 * Holds a viewer-injector scoped provider and a navigation session provider built from one
 * injector context.
 */
package app.core;

public final class StoryViewerLauncherDeps {
	public final Provider sessionProvider;
	public ScopedProvider viewerInjector;

	public StoryViewerLauncherDeps(InjectorContext injector) {
		this.viewerInjector = new ScopedProvider(7, injector);
		this.sessionProvider = NavigationHelper.getProvider(injector);
	}
}
