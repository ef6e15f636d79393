/*
 * Handles the screen reached from a help notification. After the view is created it gets its
 * collaborators, logs the landing view and a send-code event, and asks HelpNotifLandingController
 * to load the landing for notificationId. A submitted code is then checked against accountId
 * through AccountSearchHelper. The result goes to a HelpNotifCodeCallback rather than to this
 * fragment.
 */
package com.facebook.account.login.fragment;

import X.AccountSearchHelper;
import X.BulkActionType;
import X.HelpNotifCodeCallback;
import X.HelpNotifLandingController;
import X.HelpNotifLogger;
import X.LoginHelpNotifState;
import X.OtpCodeListener;
import app.core.ServiceLocator;

import android.os.Bundle;
import android.view.View;

import com.facebook.account.login.model.LoginFlowData;
import com.facebook.common.callercontext.CallerContextable;

public class LoginHelpNotifLandingFragment extends LoginBaseFragment implements OtpCodeListener, CallerContextable {
    public AccountSearchHelper accountSearchHelper;
    public HelpNotifLandingController landingController;
    public LoginFlowData loginFlowData;
    public LoginHelpNotifState helpState;
    public HelpNotifLogger logger;
    /**
     * The four identifiers start empty rather than null, so they can be passed on without a null
     * check.
     */
    public String accountId = "";
    public String contactPoint = "";
    public String landingSource = "";
    public String notificationId = "";

    @Override
    public final void onFragmentViewCreated(View view, Bundle bundle) {
        // This calls the view-created setup of the parent first, so the parent's view logic runs
        // when the view exists.
        super.onFragmentViewCreated(view, bundle);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.landingController = HelpNotifLandingController.getInstance(injector);
        this.accountSearchHelper = AccountSearchHelper.getInstance(injector);
        this.loginFlowData = LoginFlowData.getInstance(injector);
        this.helpState = LoginHelpNotifState.getInstance(injector);
        HelpNotifLogger helpLogger = new HelpNotifLogger(injector);
        this.logger = helpLogger;
        // The landing view is logged through this fragment's own logger, while the send-code event
        // goes through the controller's logger just before loadLanding.
        helpLogger.logEvent(BulkActionType.LANDING_VIEWED);
        HelpNotifLandingController controller = this.landingController;
        String id = this.notificationId;
        controller.logger.logEvent(BulkActionType.SEND_CODE);
        HelpNotifLandingController.loadLanding(controller, id, true);
    }

    @Override
    public final void onCodeSubmitted(String code) {
        this.logger.logEvent(BulkActionType.CODE_SUBMITTED);
        // The earlier error is cleared before the new request, so the shared state shows no stale
        // message while verification runs.
        this.helpState.errorText = "";
        AccountSearchHelper.submitCodeRequest(this.accountSearchHelper, new HelpNotifCodeCallback(this), this.accountId, code, "login_help_notif", BulkActionType.VERIFY_CODE);
    }
}
