/*
 * Coordinates in-app updates through one manager, normally obtained from getInstance.
 * checkForUpdate asks the shared controller for update info. Its listeners store the result and,
 * when an update is offered, register this manager for install state reports, which reach
 * onUpdateInfo and are posted on the event bus as status events. promptUpdate starts the update
 * flow from the last fetched info. completeUpdate records the current version in preferences
 * before calling requestUpdateInfoAfterInstall. Every callback swaps the whole state object, so
 * readers see only the most recent result.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class InAppUpdateManager implements AppUpdateListener {
    public static volatile InAppUpdateManager instance;
    public final InstallStateLogger analytics;
    public final UpdateAnalyticsHelper analyticsHelper;
    public ScopedProvider injectorProvider;
    public final AppUpdateController updateController;
    /**
     * Starts empty, so isUpdateDownloaded reads 0 and promptUpdate refuses until the first update
     * info arrives; callbacks replace the whole object rather than changing it.
     */
    public UpdateState state = new UpdateState();
    public final ErrorReporter3 reporter;
    public final EventBus eventBus;

    public InAppUpdateManager(InjectorContext injectorContext) {
        this.injectorProvider = new ScopedProvider(2, injectorContext);
        this.eventBus = EventBus.get(injectorContext);
        this.analytics = new InstallStateLogger(injectorContext);
        this.analyticsHelper = new UpdateAnalyticsHelper(injectorContext);
        // Lazily builds the controller that all managers share through InAppUpdateModule. The
        // class lock serialises first construction, and creation happens only when
        // ScopeGuard.enter hands back a guard, which the finally block closes even if construction
        // throws.
        if (InAppUpdateModule.controller == null) {
            synchronized (AppUpdateController.class) {
                ScopeGuard guard = ScopeGuard.enter(InAppUpdateModule.controller, injectorContext);
                if (guard != null) {
                    try {
                        Context applicationContext = ApplicationScope.getContext(injectorContext.getApplicationInjector());
                        InAppUpdateModule.controller = new PlayAppUpdateController(new PlayUpdateClient(applicationContext), applicationContext);
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        this.updateController = InAppUpdateModule.controller;
        this.reporter = ErrorReportingModule.createErrorReporter(injectorContext);
    }

    /**
     * Double-checked lazy singleton: the volatile field is read without the lock, and the instance
     * is always built against the application injector. If ScopeGuard.enter returns null, nothing
     * is built and the current value is returned as it is.
     */
    public static final InAppUpdateManager getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (InAppUpdateManager.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        instance = new InAppUpdateManager(injectorContext.getApplicationInjector());
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The outcome arrives through the listeners attached here: UpdateInfoSuccessListener stores
     * the info and may register for install reports, while UpdateFailureListener stores the error
     * and posts UpdateFailedEvent.
     */
    public final synchronized void checkForUpdate() {
        OperationResult2 requestUpdateInfo = this.updateController.requestUpdateInfo();
        requestUpdateInfo.addOnSuccessListener(new UpdateInfoSuccessListener(this));
        requestUpdateInfo.addOnFailureListener(new UpdateFailureListener(this));
    }

    /**
     * Saves the version code, the version name and the reason, with a null reason stored as an
     * empty string, and commits them before the controller request, so they are written whatever
     * the request does. Success is then logged as install status 4 and failure as status 5.
     */
    public final void completeUpdate(String reason) {
        SharedPrefsAdapter sharedPrefsAdapter = (SharedPrefsAdapter) ServiceLocator.get(0, 34858, this.injectorProvider);
        PrefsEditor edit = sharedPrefsAdapter.prefs.edit();
        edit.putInt(PrefKeys.VERSION_CODE, sharedPrefsAdapter.component.getVersionCode());
        edit.putString(PrefKeys.VERSION_NAME, sharedPrefsAdapter.component.getVersionName());
        edit.putString(PrefKeys.UPDATE_REASON, reason != null ? reason : "");
        edit.commit();
        OperationResult2 requestUpdateInfoAfterInstall = this.updateController.requestUpdateInfoAfterInstall();
        requestUpdateInfoAfterInstall.addOnSuccessListener(new UpdateInfoCompleteListener(this));
        requestUpdateInfoAfterInstall.addOnFailureListener(new UpdateInfoFailureListener(this));
    }

    public final boolean isUpdateDownloaded() {
        UpdateState updateState = this.state;
        // Uses the install state from onUpdateInfo first, then the status inside the fetched
        // update info, and 0 when the state holds neither, as after a failure. Example: a state
        // built from a report with status 11 returns true; one built from an exception reads 0 and
        // returns false.
        int installStatus = updateState.installState != null ? updateState.installState.getInstallStatus() : updateState.updateInfo != null ? updateState.updateInfo.getInstallStatus() : 0;
        // 11: the update has been downloaded
        if (installStatus == 11) {
            return true;
        }
        return false;
    }

    /**
     * Needs update info from a successful checkForUpdate still held in state; once onUpdateInfo or
     * a failure replaces the state, this returns false. updateType 0 is logged as flexible and any
     * other value as immediate. Returns true once startUpdateFlow returns without throwing,
     * whatever boolean it gives back.
     */
    public final boolean promptUpdate(Activity activity, int updateType, String source) {
        String str2 = "Not allowed to start update. AppUpdateInfo is null";
        AppUpdateInfo appUpdateInfo = this.state.updateInfo;
        if (appUpdateInfo == null) {
            Logger.logDebug("InAppUpdateManagerImpl", str2);
            return false;
        } else if (appUpdateInfo.isUpdateTypeAllowed(UpdateTypes.typeFor(updateType)) == null) {
            Logger.logDebug("InAppUpdateManagerImpl", "Cancelled Update Prompt. isUpdateTypeAllowed() == false");
            return false;
        } else {
            try {
                // The prompt-shown event is logged only after this call returns; if it throws, the
                // catch reports the failure and no event is logged.
                this.updateController.startUpdateFlow(appUpdateInfo, updateType, activity, 1);
                AnalyticsEvent2 newUSLEvent = this.analytics.logger.newUSLEvent("inappupdate_update_prompt_shown");
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(newUSLEvent);
                // Unsampled events are dropped without any fields being set; the reused message
                // string becomes the update type label only inside this branch.
                if (event.isSampled()) {
                    if (updateType == 0) {
                        str2 = "flexible";
                    } else {
                        str2 = "immediate";
                    }
                    event.setString(StringConstants5.getString(163), str2);
                    event.setStringField(source, 694);
                    event.flush();
                }
                return true;
            } catch (IntentSender.SendIntentException e) {
                Logger.logWarning("InAppUpdateManagerImpl", "Sending pending intent failed: ", e);
                this.reporter.softReport("InAppUpdateManagerImpl", "Sending pending intent failed: ", e);
                return false;
            }
        }
    }

    /**
     * Receives install state reports once UpdateInfoSuccessListener has registered this manager.
     * The new state holds only the install state, so updateInfo is dropped and promptUpdate
     * returns false until the next check. Each report is posted as a status event, which
     * InstallStateLogger and UpdateStateEventHandler handle.
     */
    @Override
    public final void onUpdateInfo(Object result) {
        InstallState installState = (InstallState) result;
        this.state = new UpdateState(installState);
        // Posting under the manager lock keeps this post from interleaving with checkForUpdate and
        // with the failure listener's post, which take the same lock.
        synchronized (this) {
            this.eventBus.post(new UpdateStatusEvent(installState.getInstallStatus()));
        }
        int installStatus = installState.getInstallStatus();
        // 5: failed, 6: cancelled
        if (installStatus == 6 || installStatus == 5) {
            EventSink event = USLEBaseShape0S0000000.createEventByType(this.analytics.logger, 60);
            if (event.isSampled()) {
                event.flush();
            }
            this.updateController.unregisterListener(this);
            this.analytics.eventBus.unregister(this.analytics);
            UpdateStateEventHandler updateStateEventHandler = (UpdateStateEventHandler) ServiceLocator.get(1, 73999, this.injectorProvider);
            EventBus handlerEventBus = (EventBus) ServiceLocator.get(0, 9231, updateStateEventHandler.provider);
            handlerEventBus.unregister(updateStateEventHandler);
        }
    }
}
