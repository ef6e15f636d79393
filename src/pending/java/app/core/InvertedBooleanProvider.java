package app.core;

/**
 * Provider whose value depends on the gatekeeper flag read on each get() call.
 */
public final class InvertedBooleanProvider implements Provider {
    public final FlagSource flagSource;

    public InvertedBooleanProvider(FlagSource flagSource) {
        this.flagSource = flagSource;
    }

    @Override
    public final Object get() {
        // The lookup runs on every get(), so a changed flag shows up on the next call without
        // caching.
        GatekeeperStore gk = (GatekeeperStore) ServiceLocator.get(7, 8243, this.flagSource.injector);
        // True unless gatekeeper 1112 is enabled.
        return !gk.getBoolean(1112, false) ? true : false;
    }
}
