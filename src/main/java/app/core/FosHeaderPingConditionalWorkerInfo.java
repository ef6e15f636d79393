/*
 * Describes a worker that may run every 2 hours, in the foreground or background, with a logged-in
 * user and a connected network, and with options.mode set to IntegerConstants.SECOND. It holds two
 * gate providers: getGate returns one, and the other, read as a TriState, is used only by
 * isEligible. Eligibility needs three things together: an active registration from index 0 of the
 * FbInjector, a FeatureGate check at index 1 that is off, and the TriState evaluating to true.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class FosHeaderPingConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider gate;
    public FbInjector mInjector;
    public final Provider triStateGate;

    public FosHeaderPingConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(2, injectorLike);
        this.gate = AppStateGate.provide(25720, injectorLike);
        // This second provider is never returned by getGate and matters only inside isEligible.
        this.triStateGate = AppStateGate.provide(35615, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.gate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, ProcessState.FOREGROUND_OR_BACKGROUND);
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        requirementsBuilder.options.mode = IntegerConstants.SECOND;
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // The && chain short-circuits, so the FeatureGate and the TriState are queried only when
        // every earlier check has passed. The provider's value is cast to TriState, so it must
        // yield that type.
        return ((RegistrationStateSource) FbInjectorLookup.getInstance(0, 24734, this.mInjector)).isRegistrationActive() && !((FeatureGate) FbInjectorLookup.getInstance(1, 8243, this.mInjector)).isEnabled(1073, false) && ((TriState) this.triStateGate.get()).asBoolean(false);
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "FosHeaderPingConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 7,200,000 ms is 2 hours.
        return 7200000L;
    }
}
