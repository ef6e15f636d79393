/*
 * Describes a foreground worker that needs a connected network, metered state NOT_LOW and a
 * logged-in user. Its interval is read from the GatekeeperStore2 at index 0 of the held
 * FbInjector. isEligible requires two store booleans, a positive value under that same interval
 * key, and a MESSENGER account type read at index 1. getIntervalMillis reads the key again, so the
 * value it returns can differ from the one checked if the store changes between the two calls.
 */
package app.core;

public final class PresenceConsistencyLoggerConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;
    public FbInjector mInjector;

    public PresenceConsistencyLoggerConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(2, injectorLike);
        this.mAppStateGate = AppStateGate.provide(35718, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        RequirementsBuilder.add(requirementsBuilder, ProcessState.FOREGROUND);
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
        boolean firstGate = ((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getBoolean(288127881059422L);
        boolean secondGate = ((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getBoolean(288119291124828L);
        // This is the same key that getIntervalMillis returns, so the worker is ineligible
        // whenever that interval is zero or negative.
        long intervalMillis = ((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getLong(569594267896033L);
        boolean isMessenger = false;
        // The account type from index 1 is compared with the enum constant; any other type leaves
        // isMessenger false.
        if (((AccountState) FbInjectorLookup.getInstance(1, 8198, this.mInjector)).accountType == AccountType.MESSENGER) {
            isMessenger = true;
        }
        // Any single failing condition returns false. For example, both flags true and a MESSENGER
        // account but an interval of 0 still gives false.
        if (!firstGate || !secondGate || intervalMillis <= 0 || !isMessenger) {
            return false;
        }
        return true;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "PresenceConsistencyLoggerConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // The stored value is returned with no scaling, so it is used directly as milliseconds.
        return ((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getLong(569594267896033L);
    }
}
