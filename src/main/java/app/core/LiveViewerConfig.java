/*
 * Holds the gatekeeper store that the live viewer plugin checks before it enables polling.
 */
package app.core;

public final class LiveViewerConfig {
    public final GatekeeperStore2 gatekeepers;

    public LiveViewerConfig(InjectorContext serviceLocator) {
        gatekeepers = ConfigProviderFactory.createStore(serviceLocator);
    }
}
