/*
 * Describes a daily worker that has no requirements at all and is always eligible. Its only
 * injected dependency is the gate provider returned by getGate.
 */
package app.core;

public final class GraphQLFileCleanerConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;

    public GraphQLFileCleanerConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mAppStateGate = AppStateGate.provide(34807, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "GraphQLFileCleanerConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        // An empty builder is built directly, so the worker carries no process, login, network or
        // metered condition.
        return new RequirementsBuilder().build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        return 86400000L;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // Returns true unconditionally.
        return true;
    }
}
