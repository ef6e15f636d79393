package app.core;

/** The gatekeeper and config store as most callers hold it; see {@link GatekeeperStore}. */
public class GatekeeperStore2 extends GatekeeperStore {

    public GatekeeperStore2() {
    }
}
