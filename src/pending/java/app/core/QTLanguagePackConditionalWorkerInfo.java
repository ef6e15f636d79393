/*
 * Describes a daily background worker that needs a connected network, metered state NOT_LOW and a
 * logged-in user. It stays eligible until the injected SessionInfo reports itself complete.
 */
package app.core;

public final class QTLanguagePackConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;
    public final SessionInfo languagePackStore;

    public QTLanguagePackConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mAppStateGate = AppStateGate.provide(66131, injectorLike);
        this.languagePackStore = SessionInfoSource.getInstance(injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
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
        // Eligibility is the inverse of isComplete and is checked on every call; once isComplete
        // returns true, the worker is no longer eligible.
        return !this.languagePackStore.isComplete();
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "QTLanguagePackConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }
}
