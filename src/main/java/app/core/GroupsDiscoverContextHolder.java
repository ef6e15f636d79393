/*
 * Resolves an Android Context from the given injector context once, at construction, and keeps it.
 */
package app.core;

import android.content.Context;

public final class GroupsDiscoverContextHolder {
	public final Context context;

	public GroupsDiscoverContextHolder(final InjectorContext injectorContext) {
		this.context = ContextProvider.getContext(injectorContext);
	}
}
