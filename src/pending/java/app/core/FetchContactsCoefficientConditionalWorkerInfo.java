/*
 * Describes a daily background worker that needs a connected network and a logged-in user. It is
 * eligible unless the CoefficientConfig is disabled or a FeatureGate check is on. The config, the
 * gate and the FeatureGate are all resolved in the constructor and kept as final fields, so
 * isEligible does no injector lookup.
 */
package app.core;

public final class FetchContactsCoefficientConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final CoefficientConfig coefficientConfig;
    public final Provider gate;
    public final FeatureGate mobileConfig;

    public FetchContactsCoefficientConditionalWorkerInfo(InjectorLike injectorLike) {
        this.gate = AppStateGate.provide(35574, injectorLike);
        this.mobileConfig = GatekeeperFactory.getInstance(injectorLike);
        this.coefficientConfig = CoefficientConfig.getInstance(injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.gate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        RequirementsBuilder.add(requirementsBuilder, ProcessState.BACKGROUND);
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // This equals !(disabled || enabled). For example, disabled false with the gate off gives
        // true, and either one being true gives false. The FeatureGate is queried only when the
        // config is not disabled.
        return (this.coefficientConfig.disabled || this.mobileConfig.isEnabled(253, false)) ? false : true;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "FetchContactsCoefficientConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }
}
