/*
 * Owns a ScopedProvider built from the given context; FeedUnitAdapter2.shouldKeep looks up
 * services through it.
 */
package app.core;

public final class GroupsDiscoverHolder {
	  public ScopedProvider injector;

	  public GroupsDiscoverHolder(InjectorContext context) {
	    this.injector = new ScopedProvider(2, context);
	  }
}
