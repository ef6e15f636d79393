/*
 * Refreshes the session coordinator, which is looked up from its scoped providers on each call;
 * the audio window code also uses these providers to reach the playback manager.
 */
package app.core;

public final class WatchAndGoSessionRefresher {
    public ScopedProvider providers;

    public final void refreshSession() {
        ((SessionCoordinator) ServiceLocator.getInstance(0, 25440, this.providers)).refresh();
    }

    public WatchAndGoSessionRefresher(InjectorContext injectorContext) {
        this.providers = new ScopedProvider(2, injectorContext);
    }
}
