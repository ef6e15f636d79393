/*
 * Describes a daily worker that needs a logged-in user and a connected network and accepts either
 * process state. Its name is "BadgeConsistencyCheck-Diode" rather than its class name. Eligibility
 * comes from a FeatureGate that is fetched at index 0 of the held FbInjector on every isEligible
 * call.
 */
package app.core;

public final class DiodeBadgingLoggingConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider gate;
    public FbInjector mInjector;

    public DiodeBadgingLoggingConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(1, injectorLike);
        this.gate = AppStateGate.provide(33136, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.gate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        // The name differs from the class name, so anything matched against this worker's name
        // must use this exact string.
        return "BadgeConsistencyCheck-Diode";
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, ProcessState.FOREGROUND_OR_BACKGROUND);
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // Index 0 of this FbInjector is cast to FeatureGate, so a different binding there would
        // throw ClassCastException.
        return ((FeatureGate) FbInjectorLookup.getInstance(0, 8243, this.mInjector)).isEnabled(50, false);
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }
}
