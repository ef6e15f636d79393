/*
 * Describes a worker triggered by state change, always eligible, that needs only the process to be
 * in the background. Its interval is not fixed. On every call, getIntervalMillis reads a long from
 * the GatekeeperStore2 at index 0 of the held FbInjector and scales it to milliseconds.
 */
package app.core;

public final class GraphCursorDatabaseConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;
    public FbInjector mInjector;

    public GraphCursorDatabaseConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(1, injectorLike);
        this.mAppStateGate = AppStateGate.provide(66143, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, ProcessState.BACKGROUND);
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.STATE_CHANGE;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // Returns true unconditionally.
        return true;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "GraphCursorDatabaseConditionalWorkerInfo";
    }

    /**
     * The stored long is multiplied by 3,600,000; for example, 6 gives 21,600,000 ms. A stored
     * zero or negative value comes out as a zero or negative interval.
     */
    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // configured value is in hours
        return ((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getLong(571234946058917L) * 3600000L;
    }
}
