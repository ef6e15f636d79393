/*
 * Holds a config provider created from the injector context at construction.
 */
package app.core;

public final class TicketingHelper {
    public final GatekeeperStore2 provider;

    public TicketingHelper(InjectorContext context) {
        this.provider = ConfigProviderFactory.create(context);
    }
}
