package app.core;

/**
 * The video experiments' config (bound at 16901), read from the gatekeeper store.
 */
public class ExperimentStore {
    public final GatekeeperStore2 gatekeepers;

    public ExperimentStore(InjectorLike injector) {
        this.gatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(8465, injector);
    }

    /** Whether the deep-link call-to-action experiment is on: any of its two params is. */
    public boolean isExperimentActive() {
        return gatekeepers.getBoolWithDefault(847427128197478L) || gatekeepers.getBoolWithDefault(847427128263015L);
    }

    /**
     * Whether the video home's shows are on: the shipped setting named as the shows events log it
     * (is_vh_shows_enabled); off when the settings leave it out.
     */
    public boolean isPrimaryEnabled() {
        return gatekeepers.getBoolean("is_vh_shows_enabled");
    }

    /** Same as {@link #isExperimentActive()}. */
    public boolean isActive() {
        return isExperimentActive();
    }

    /** Whether a screen keeps, across recreation, that it consumed its launch's warion state: when that state was restored from the launch. */
    public boolean shouldPersistWarion(boolean warionRestored) {
        return warionRestored;
    }
}
