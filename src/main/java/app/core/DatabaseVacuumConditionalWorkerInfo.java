/*
 * Describes a worker that may run once every 24 hours, in the background while the metered state
 * is NOT_LOW, when a GatekeeperStore2 boolean is true. The constructor takes both the gate
 * provider and the store from the injector and holds them as final fields. As a result, isEligible
 * reads the store directly with no injector lookup.
 */
package app.core;

public final class DatabaseVacuumConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;
    public final GatekeeperStore2 quickExperiments;

    public DatabaseVacuumConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mAppStateGate = AppStateGate.provide(65571, injectorLike);
        this.quickExperiments = ConfigProviderFactory.getInstance(injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "DatabaseVacuumConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, MeteredState.NOT_LOW);
        RequirementsBuilder.add(requirementsBuilder, ProcessState.BACKGROUND);
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // The flag is read on each call and returned unchanged.
        return this.quickExperiments.getBoolean(2306132769182458547L);
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 86,400,000 ms is 24 hours, twice the interval of the cache and cleanup workers.
        return 86400000L;
    }
}
