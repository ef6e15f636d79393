/*
 * Describes a daily background worker that needs a connected network, metered state NOT_LOW and a
 * logged-in user, with eligibility fixed at true. It holds no injector or store; the constructor
 * resolves only the gate provider. Every other method returns a constant or a freshly built
 * requirement set.
 */
package app.core;

public final class LangpackBackgroundFetchConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;

    public LangpackBackgroundFetchConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mAppStateGate = AppStateGate.provide(35695, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        // A new WorkerRequirements is built on each call, unlike the workers that build theirs
        // once in a static initializer.
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        RequirementsBuilder.add(requirementsBuilder, ProcessState.BACKGROUND);
        RequirementsBuilder.add(requirementsBuilder, MeteredState.NOT_LOW);
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        return true;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "LangpackBackgroundFetchConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        return 86400000L;
    }
}
