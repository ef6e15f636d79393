/*
 * Holds two providers built from one InjectorContext at construction, a ScopedProvider and a
 * MergedAssistedProvider, which callers read directly.
 */
package app.core;

import com.facebook.inject.MergedAssistedProvider;

public final class StoryLoggingProviders {
	
	public final MergedAssistedProvider loggerProvider;
	public ScopedProvider injector;
	

	public StoryLoggingProviders(InjectorContext injector) {
		this.injector = new ScopedProvider(2, injector);
		this.loggerProvider = new MergedAssistedProvider(injector, 556);
	}
}
