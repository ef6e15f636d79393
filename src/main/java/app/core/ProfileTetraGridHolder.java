/*
 * Holds a replaceable ScopedProvider built with argument 3 over the given injector context.
 */
package app.core;

public final class ProfileTetraGridHolder {
	public ScopedProvider injector;

	public ProfileTetraGridHolder(final InjectorContext injector) {
		this.injector = new ScopedProvider(3, injector);
	}

}
