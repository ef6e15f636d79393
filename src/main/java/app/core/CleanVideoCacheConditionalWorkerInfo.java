/*
 * Describes a background worker to any caller of ConditionalWorkerInfo. The worker may run every
 * 12 hours, only while the process is in the background and the metered state is NOT_LOW. It is
 * eligible only while a boolean read from the injected GatekeeperStore2 is true. The constructor
 * resolves both the store and the gate provider from the injector, and the other methods return
 * fixed values or read the store.
 */
package app.core;

public final class CleanVideoCacheConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;
    public final GatekeeperStore2 quickExperiments;

    public CleanVideoCacheConditionalWorkerInfo(InjectorLike injectorLike) {
        this.quickExperiments = ConfigProviderFactory.getInstance(injectorLike);
        this.mAppStateGate = AppStateGate.provide(65739, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, ProcessState.BACKGROUND);
        RequirementsBuilder.add(requirementsBuilder, MeteredState.NOT_LOW);
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // The flag is looked up on every call, and nothing in this class caches the result, so a
        // changed value shows up at the next check.
        return this.quickExperiments.getBoolean(289437846478915L);
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "CleanVideoCacheConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 43,200,000 ms is 12 hours × 3,600,000 ms per hour.
        return 43200000L;
    }
}
