/*
 * Describes a state-change worker that needs a connected network, a logged-in user and the
 * background. It is eligible when the current user has stored credentials with no PIN set.
 * isEligible reads the user from the logged-in-user provider, then asks the DblLogger whether
 * credentials exist, and only then fetches them.
 */
package app.core;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.user.model.User;

public final class DBLRegenerateNonceConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final DblLogger accountLookup;
    public final Provider gate;
    @LoggedInUser
    public final Provider loggedInUser;

    public DBLRegenerateNonceConditionalWorkerInfo(InjectorLike injectorLike) {
        this.gate = AppStateGate.provide(58178, injectorLike);
        this.accountLookup = DblAnalyticsModule.provideLogger(injectorLike);
        this.loggedInUser = LoggedInUserProvider.provide(injectorLike);
    }

    @Override // app.core.ConditionalWorkerInfo
    public Provider getGate() {
        return this.gate;
    }

    @Override // app.core.ConditionalWorkerInfo
    public WorkerRequirements getRequirements() {
        RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
        RequirementsBuilder.add(requirementsBuilder, NetworkState.CONNECTED);
        RequirementsBuilder.add(requirementsBuilder, LoginState.LOGGED_IN);
        RequirementsBuilder.add(requirementsBuilder, ProcessState.BACKGROUND);
        return requirementsBuilder.build();
    }

    @Override // app.core.ConditionalWorkerInfo
    public TriggerType getTriggerType() {
        return TriggerType.STATE_CHANGE;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        User user = (User) this.loggedInUser.get();
        // With no logged-in user the worker is ineligible, which also keeps user.id from being
        // read on null.
        if (user == null) {
            return false;
        }
        // This check comes before getCredentials, so getCredentials is called only for an id
        // already known to have credentials.
        if (!this.accountLookup.hasCredentials(user.id)) {
            return false;
        }
        // The user provider is queried once, so all three checks see the same user even if the
        // login changes in between.
        return !this.accountLookup.getCredentials(user.id).mIsPinSet;
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "DBLRegenerateNonceConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }
}
