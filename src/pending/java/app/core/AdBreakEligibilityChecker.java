package app.core;

public final class AdBreakEligibilityChecker {

    public ScopedProvider injector;

    public AdBreakEligibilityChecker(final InjectorLike injectorLike) {
        this.injector = new ScopedProvider(3, injectorLike);
    }

    /**
     * Check whether the ad break placement of the session is allowed.
     *
     * @param session The session to check.
     *
     * @return true if eligible.
     */
    public final boolean isEligibleForAdBreak(final ActionTracker2 session) {
        // getSessionState must return non-null for this session, because its result is
        // dereferenced directly.
        final AdBreakPlacement placement = ((CommercialBreakInfoTracker) ServiceLocator.resolve(1, 9650, injector))
                .getSessionState(session).placement;
        // Without a placement the session is not eligible, and the gatekeeper is never consulted.
        if (placement == null) {
            return false;
        }

        return ((AdBreakGatekeeper) ServiceLocator.resolve(2, 24720, injector)).isAllowed(
                session, placement.placementId, placement.placementType);
    }

    /**
     * Check whether a new session is eligible for ad breaks.
     *
     * @return Integer action source if not eligible, null if eligible.
     */
    public final Integer checkEligibility(
            final PinLoggingSource loggingSource,
            final PlayerSurfaceType surfaceType,
            final Integer originType) {
        // The checks run in order and the first failure decides the result: window, then enabled,
        // then the eligibility rules. A null result means eligible.
        final ScopedProvider provider = injector;
        // skip if within the configured window
        if (((CommercialBreakInfoTracker) ServiceLocator.resolve(1, 9650, provider)).isWithinWindow(
                ((VideoAdSettings) ServiceLocator.resolve(0, 16878, provider)).getWindowSize())) {
            return ActionSource2.WITHIN_WINDOW;
        }

        if (!((VideoAdSettings) ServiceLocator.resolve(0, 16878, injector)).isAdBreakAllowed()) {
            return ActionSource2.NOT_ENABLED;
        }

        if (!((VideoAdSettings) ServiceLocator.resolve(0, 16878, injector)).getEligibilityRules().isAllowed(
                loggingSource.id,
                loggingSource.type,
                surfaceType.value,
                AdBreakSurfaceNames.getSurfaceName(originType))) {
            return ActionSource2.NOT_ELIGIBLE;
        }

        return null;
    }
}
