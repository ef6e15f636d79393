/*
 * Registered service that holds a ScopedProvider built with index 2 over the injector context.
 */
package app.core;

public final class ServiceComponent2 implements ServiceMarker {
    public ScopedProvider component;

    public ServiceComponent2(InjectorContext ctx) {
        this.component = new ScopedProvider(2, ctx);
    }
}
