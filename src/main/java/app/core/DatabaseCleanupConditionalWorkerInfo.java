/*
 * Describes a worker that runs on a 12-hour interval, in the background, with the metered state
 * NOT_LOW. It is eligible only while a GatekeeperStore2 boolean is set. Instead of holding the
 * store as a field, it keeps an FbInjector and fetches the store from it at index 0 each time
 * isEligible runs.
 */
package app.core;

public final class DatabaseCleanupConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;
    public FbInjector mInjector;

    public DatabaseCleanupConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(1, injectorLike);
        this.mAppStateGate = AppStateGate.provide(65565, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        // For this final class the runtime class is always this one, so the name is always
        // "DatabaseCleanupConditionalWorkerInfo".
        return getClass().getSimpleName();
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
        // The object at index 0 is cast to GatekeeperStore2; if something else were bound there,
        // the cast would throw ClassCastException.
        return ((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getBoolean(289759969878714L);
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        return 43200000L;
    }
}
