/*
 * Describes a worker that needs a logged-in user and a connected network. Its interval is read
 * once from the GatekeeperStore2 at index 1 of the held FbInjector and then cached in a field.
 * Eligibility comes from a ZeroFlagLogicService at index 0, which is queried with a feature name
 * taken from ExtraObjectsMethodsForWeb.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ZeroCmsConditionalWorkerInfo implements ConditionalWorkerInfo {
    /**
     * Long.MAX_VALUE marks the interval as not yet loaded; the first call to getIntervalMillis
     * replaces it.
     */
    public long cachedIntervalMillis = Long.MAX_VALUE;
    public final Provider mAppStateGate;
    public FbInjector mInjector;

    public ZeroCmsConditionalWorkerInfo(InjectorLike injectorLike) {
        this.mInjector = new FbInjector(3, injectorLike);
        this.mAppStateGate = AppStateGate.provide(35607, injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.mAppStateGate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        ZeroFlagLogicService zeroFlagLogicService = (ZeroFlagLogicService) FbInjectorLookup.getInstance(0, 9320, this.mInjector);
        // The service is checked for null before use, so a missing service makes the worker
        // ineligible instead of throwing.
        return zeroFlagLogicService != null && zeroFlagLogicService.isFeatureEnabled(ExtraObjectsMethodsForWeb.$const$string(3765));
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "ZeroCmsConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // Only the first call reads the store. For example, a stored 2 becomes 7,200,000 ms, and
        // later calls return that same value even if the store changes.
        if (this.cachedIntervalMillis == Long.MAX_VALUE) {
            // configured value is in hours
            this.cachedIntervalMillis = ((GatekeeperStore2) FbInjectorLookup.getInstance(1, 8465, this.mInjector)).getLong(563688688779747L) * 3600000L;
        }
        return this.cachedIntervalMillis;
    }
}
