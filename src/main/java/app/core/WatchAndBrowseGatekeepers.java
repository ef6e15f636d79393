/*
 * Wraps the gatekeeper store taken from the injector.
 */
package app.core;

public final class WatchAndBrowseGatekeepers {
    public final GatekeeperStore2 gatekeepers;

    public WatchAndBrowseGatekeepers(InjectorLike injector) {
        this.gatekeepers = ConfigProviderFactory.get(injector);
    }
}
