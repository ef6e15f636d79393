package app.core;

/** Gatekeepers and config parameters as some callers check them; see {@link GatekeeperStore}. */
public class GatekeeperChecker extends GatekeeperStoreImpl {

    public GatekeeperChecker() {
    }

    public boolean Atl(long id) {
        return getBoolean(id);
    }
}
