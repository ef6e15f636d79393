/*
 * Describes a worker that may run every 4 hours, in the background, with a connected network and a
 * logged-in user. Its requirements are built once in a static initializer and shared by every
 * instance. getGate returns a provider from InstanceProviderFactory. A separate AppStateGate
 * provider supplies a Boolean, which isEligible combines with the disabled field of a
 * CoefficientConfig read at index 0 of the held FbInjector.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class AddressBookSyncConditionalWorkerInfo implements ConditionalWorkerInfo {
    public static final WorkerRequirements requirements;
    public final Provider mAppStateGate;
    public FbInjector mInjector;
    public final Provider mServerConfigurableEnabledGate;

    public AddressBookSyncConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(1, injectorLike);
        this.mAppStateGate = InstanceProviderFactory.provide(25687, injectorLike);
        this.mServerConfigurableEnabledGate = AppStateGate.provide(34635, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // TimeUnit.HOURS.toMillis(4) is 14,400,000 ms.
        return TimeUnit.HOURS.toMillis(4L);
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        return requirements;
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        // Both conditions must hold: the provider's Boolean is true and the config is not
        // disabled. The config is looked up only when the Boolean is true, and a null Boolean
        // would throw NullPointerException when unboxed.
        return ((Boolean) this.mServerConfigurableEnabledGate.get()).booleanValue() && !((CoefficientConfig) FbInjectorLookup.getInstance(0, 10325, this.mInjector)).disabled;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "AddressBookSyncConditionalWorkerInfo";
    }

    static {
        // Runs once when the class initializes, so every instance returns the same
        // WorkerRequirements object.
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        RequirementsBuilder.add(requirementsBuilder, ProcessState.BACKGROUND);
        requirements = requirementsBuilder.build();
    }
}
