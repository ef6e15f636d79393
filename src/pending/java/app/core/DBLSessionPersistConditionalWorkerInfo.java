/*
 * Describes a daily background worker that needs a connected network and a logged-in user. It is
 * eligible when the ProfileLoginHelper reports that the current user's session can be persisted.
 * The constructor takes the gate, the helper and the logged-in-user provider from the injector.
 * isEligible then reads the user and passes its id to the helper.
 */
package app.core;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.user.model.User;

public final class DBLSessionPersistConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final Provider gate;
    @LoggedInUser
    public final Provider loggedInUser;
    public final ProfileLoginHelper sessionStore;

    public DBLSessionPersistConditionalWorkerInfo(InjectorLike injectorLike) {
        this.gate = AppStateGate.provide(58188, injectorLike);
        this.sessionStore = ProfileLoginHelper.getInstance(injectorLike);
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
        return TriggerType.INTERVAL;
    }

    @Override // app.core.ConditionalWorkerInfo
    public boolean isEligible() {
        User user = (User) this.loggedInUser.get();
        // A null user returns false before user.id would be dereferenced.
        if (user == null) {
            return false;
        }
        // The result of canPersist is returned unchanged.
        return this.sessionStore.canPersist(user.id);
    }

    @Override // app.core.ConditionalWorkerInfo
    public String getName() {
        return "DBLSessionPersistConditionalWorkerInfo";
    }

    @Override // app.core.ConditionalWorkerInfo
    public long getIntervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }
}
