/*
 * Pairs a component context, exposed as bus, with an orientation controller host, held in two
 * final references.
 */
package app.core;

public final class HostBinding2 {
    public final ComponentContext2 bus;
    public final OrientationController host;

    public HostBinding2(ComponentContext2 componentContext, OrientationController host) {
        bus = componentContext;
        this.host = host;
    }
}
