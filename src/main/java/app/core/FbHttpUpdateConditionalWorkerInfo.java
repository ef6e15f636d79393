/*
 * Describes a worker triggered by state changes, always eligible, that needs a connected network
 * and a logged-in user. A GatekeeperStore2 boolean, read from index 0 of the held FbInjector each
 * time requirements are built, chooses between two setups. One runs in the background with
 * options.mode set to IntegerConstants.SECOND; the other runs in the foreground. The interval also
 * comes from the store: one of two long values, picked by another boolean and treated as minutes.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class FbHttpUpdateConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider mAppStateGate;
    public FbInjector mInjector;

    public FbHttpUpdateConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(1, injectorLike);
        this.mAppStateGate = AppStateGate.provide(25741, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        // When the flag is true, the process requirement is BACKGROUND and the options mode is
        // overwritten; when it is false, the requirement is FOREGROUND and the mode is left as the
        // builder had it. The result depends on the flag at the moment this method runs.
        if (((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getBoolean(288716291579351L)) {
            RequirementsBuilder.add(requirementsBuilder, ProcessState.BACKGROUND);
            requirementsBuilder.options.mode = IntegerConstants.SECOND;
        } else {
            RequirementsBuilder.add(requirementsBuilder, ProcessState.FOREGROUND);
        }
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.STATE_CHANGE;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // Returns true unconditionally, and no flag or state is consulted.
        return true;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "FbHttpUpdateConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // The chosen long is read as minutes; for example, 30 becomes 1,800,000 ms. Multiplying by
        // 1 leaves it unchanged. TimeUnit.toMillis returns Long.MAX_VALUE for inputs too large to
        // convert, instead of wrapping around.
        return TimeUnit.MINUTES.toMillis((((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getBoolean(282475704157343L) ? ((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getLong(563950680932952L) : ((GatekeeperStore2) FbInjectorLookup.getInstance(0, 8465, this.mInjector)).getLong(563950680801879L)) * 1);
    }
}
