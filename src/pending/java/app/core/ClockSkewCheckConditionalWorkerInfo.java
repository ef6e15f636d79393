/*
 * Describes a daily worker that needs a logged-in user and a connected network, with requirements
 * built once in a static initializer. It is eligible only for a MESSENGER account type, read at
 * index 1 of the held FbInjector, and only while the ClockSkewState at index 0 reports no skew
 * detected.
 */
package app.core;

public final class ClockSkewCheckConditionalWorkerInfo implements ConditionalWorkerInfo {
    public static final WorkerRequirements requirements;
    public final Provider mAppStateGate;
    public FbInjector mInjector;

    public ClockSkewCheckConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(2, injectorLike);
        this.mAppStateGate = AppStateGate.provide(35367, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        return requirements;
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // The account check runs first and short-circuits, so ClockSkewState is resolved only for
        // MESSENGER accounts. Here index 1 is cast to AccountType itself, not to an object that
        // holds one.
        return ((AccountType) FbInjectorLookup.getInstance(1, 8202, this.mInjector)) == AccountType.MESSENGER && !((ClockSkewState) FbInjectorLookup.getInstance(0, 35731, this.mInjector)).isSkewDetected();
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "ClockSkewCheckConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    static {
        // No ProcessState is added here, unlike most workers in this package.
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        requirements = requirementsBuilder.build();
    }
}
