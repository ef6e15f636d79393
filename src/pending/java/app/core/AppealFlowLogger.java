/*
 * Funnel logging for the appeal flow: each call looks up the FunnelLogger through its scoped
 * provider, then marks a phase or ends the APPEAL_FLOW funnel.
 */
package app.core;

public final class AppealFlowLogger {

    /**
     * Public so that SecondLevelAppealListener can start the funnel through this same provider.
     */
    public ScopedProvider injector;

    public AppealFlowLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Callers pass ActionSource2 values, which PhaseParams.of wraps.
     */
    public final void markPhase(Integer num) {
        ((FunnelLogger) ServiceLocator.get(0, 9745, this.injector)).markPhase(FunnelEvents.APPEAL_FLOW, PhaseParams.of(num));
    }

    public final void endFlow() {
        ((FunnelLogger) ServiceLocator.get(0, 9745, this.injector)).endFlow(FunnelEvents.APPEAL_FLOW);
    }
}
