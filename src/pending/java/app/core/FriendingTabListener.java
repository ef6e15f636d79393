/*
 * Prefetch policy for the friending tab. Its decisions combine the shared FriendingRefreshState
 * with feature gates, both resolved through the provider's injectorProvider. Activating prefetch
 * marks a refresh as pending. Prefetch is allowed while refresh is not disabled and the gate
 * enables prefetch. It counts as ready only when nothing is disabled or pending and an experiment
 * is on.
 */
package app.core;

public final class FriendingTabListener extends PrefetchPolicyBase {
    public final FriendingTabProvider tabProvider;

    public FriendingTabListener(FriendingTabProvider tabProvider) {
        this.tabProvider = tabProvider;
    }

    @Override
    public final void setPrefetchActive(boolean active) {
        // Passing false leaves refreshPending unchanged.
        if (active) {
            FriendingRefreshState state = (FriendingRefreshState) ServiceLocator.getService(1, 16721, this.tabProvider.injectorProvider);
            state.refreshPending = true;
        }
    }

    @Override
    public final boolean isPrefetchEnabledFor(GatekeeperStore2 gatekeepers) {
        return false;
    }

    @Override
    public final boolean shouldRunPrefetch(GatekeeperStore2 gatekeepers) {
        return isPrefetchAllowed(gatekeepers);
    }

    @Override
    public final boolean isPrefetchAllowed(GatekeeperStore2 gatekeepers) {
        FriendingRefreshState state = (FriendingRefreshState) ServiceLocator.getService(1, 16721, this.tabProvider.injectorProvider);
        if (state.disabled) {
            return false;
        }
        FeatureGate2 featureChecker = (FeatureGate2) ServiceLocator.getService(0, 9266, this.tabProvider.injectorProvider);
        return featureChecker.isPrefetchEnabled();
    }

    @Override
    public final boolean isPrefetchReady(GatekeeperStore2 gatekeepers) {
        // Readiness needs disabled false and refreshPending false. Right after
        // setPrefetchActive(true) this returns false before the experiment is checked.
        boolean notReady = true;
        FriendingRefreshState state = (FriendingRefreshState) ServiceLocator.getService(1, 16721, this.tabProvider.injectorProvider);
        if (!state.disabled) {
            FriendingRefreshState stateb = (FriendingRefreshState) ServiceLocator.getService(1, 16721, this.tabProvider.injectorProvider);
            if (stateb.disabled ? false : !stateb.refreshPending) {
                notReady = false;
            }
        }
        if (notReady) {
            return false;
        }
        FeatureGate2 featureChecker = (FeatureGate2) ServiceLocator.getService(0, 9266, this.tabProvider.injectorProvider);
        return featureChecker.experiments.isEnabled(289815803536086L);
    }

    @Override
    public final void setPrefetchPaused(boolean paused) {
    }
}
