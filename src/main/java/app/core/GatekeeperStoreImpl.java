package app.core;

/** The gatekeeper and config store that the app binds; see {@link GatekeeperStore}. */
public class GatekeeperStoreImpl extends ConfigProviderFactory {

    public GatekeeperStoreImpl() {
    }
}
