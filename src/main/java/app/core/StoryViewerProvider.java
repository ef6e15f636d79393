/*
 * Holds a ScopedProvider built from the injector context passed at construction.
 */
package app.core;

public final class StoryViewerProvider {
	public ScopedProvider provider;

	public StoryViewerProvider(InjectorContext injectorContext) {
		this.provider = new ScopedProvider(3, injectorContext);
	}
}
