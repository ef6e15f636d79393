/*
 * Creates and exposes a ScopedProvider built from the given injector.
 */
package app.core;

public final class ServiceHolder3 {
	public ScopedProvider service;
	public ServiceHolder3(InjectorContext injector) {
		this.service = new ScopedProvider(1, injector);
	}
}
