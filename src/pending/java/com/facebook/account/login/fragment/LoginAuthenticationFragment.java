/*
 * Runs the authentication step of a multi-step login flow. On creation it gets its collaborators
 * from the service locator, logs that the screen was shown, and shows whichever pending dialogs
 * the LoginFlowData flags request. User actions come in through the listener interfaces it
 * implements. Each ends either in a navigateTo transition or in a code request through
 * AccountSearchHelper. The fragment reads and writes login state shared with other steps through
 * the LoginFlowData and TwoStepLoginFlowData instances. onFragmentCreate must run before the
 * non-empty callbacks, since they depend on fields assigned there.
 */
package com.facebook.account.login.fragment;

import X.AccountRecoveryListener;
import X.AccountSearchHelper;
import X.AlertDialogFactory;
import X.AuthCplDialogListener;
import X.AuthStepLogger;
import X.BulkActionType;
import app.core.ContextProvider;
import X.CplDialogController;
import app.core.DismissClickListener;
import app.core.KeyboardUtil;
import X.LoginEvent;
import app.core.LoginEventLogger;
import X.LoginExperimentConfig;
import X.LoginScreenListener;
import X.LoginStep;
import X.LoginTransition;
import X.OpenIdAcceptListener;
import X.OpenIdDeclineListener;
import X.OpenIdDialogHelper;
import X.OpenIdDialogListener;
import X.OtpCodeListener;
import X.OtpResultListener;
import app.core.PerfTracer;
import X.ReceiverRegistration;
import X.RecoveryPasswordFailureListener;
import X.RegistrationListener;
import app.core.ServiceLocator;
import X.SsoCredentialsListener;
import X.SsoDialogHelper;
import app.core.TextUtil;
import X._19P;

import android.content.Context;
import android.os.Bundle;

import com.facebook.account.login.model.LoginFlowData;
import com.facebook.account.login.model.TwoStepLoginFlowData;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.auth.credentials.FirstPartySsoCredentials;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.LithoView;

public class LoginAuthenticationFragment extends LoginBaseFragment implements LoginScreenListener, OtpCodeListener, OpenIdDialogListener, RegistrationListener, OtpResultListener, AccountRecoveryListener, SsoCredentialsListener {
    public LoginEventLogger eventLogger;
    public AccountSearchHelper accountSearchHelper;
    public _19P componentContext;
    public CplDialogController cplDialogController;
    public Context dialogContext;
    public AuthStepLogger authStepLogger;
    public OpenIdDialogHelper openIdDialogHelper;
    public LithoView lithoView;
    public LoginExperimentConfig experimentConfig;
    /**
     * Shared login state: read for the dialog flags, username, password, CPL info and account
     * candidate, and written with the password, SSO credentials and registration flags.
     */
    public LoginFlowData loginFlowData;
    /**
     * A1x unregisters this and sets it to null, so a later call skips the unregister entirely.
     */
    public ReceiverRegistration receiverRegistration;
    /**
     * Two-step state kept apart from loginFlowData; its accountCandidate is the one that code
     * submission and code sending target.
     */
    public TwoStepLoginFlowData twoStepLoginFlowData;
    public SsoDialogHelper ssoDialogHelper;

    @Override
    public final void A1x() {
        int traceToken = PerfTracer.begin(1698884993);
        ReceiverRegistration registration = this.receiverRegistration;
        if (registration != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is no longer
            // registered; swallowing it lets the method still clear the field, call super.A1x()
            // and end the trace.
            try {
                registration.context.unregisterReceiver(registration.receiver);
            } catch (IllegalArgumentException e) {
                // The receiver is not registered anymore.
            }
            registration.registered = false;
            this.receiverRegistration = null;
        }
        super.A1x();
        PerfTracer.end(-1314941027, traceToken);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.dialogContext = ContextProvider.get(injector);
        this.cplDialogController = CplDialogController.getInstance(injector);
        this.loginFlowData = LoginFlowData.getInstance(injector);
        this.authStepLogger = AuthStepLogger.getInstance(injector);
        this.openIdDialogHelper = new OpenIdDialogHelper(injector);
        this.twoStepLoginFlowData = TwoStepLoginFlowData.getInstance(injector);
        this.experimentConfig = LoginExperimentConfig.getInstance(injector);
        this.eventLogger = LoginEventLogger.getInstance(injector);
        this.accountSearchHelper = AccountSearchHelper.getInstance(injector);
        new APAProviderShape3S0000000_I3(injector, 0);
        this.ssoDialogHelper = new SsoDialogHelper(injector);
        LoginEventLogger logger = this.eventLogger;
        // Showing the screen is recorded twice, first as a named event and then as a step record.
        logger.logEvent(LoginEvent.PASSWORD_SCREEN_SHOWN, null);
        LoginEventLogger.logStep(logger, LoginStep.AUTH_STEP_VIEWED);
        KeyboardUtil.hideSoftKeyboard(A16());
        // Marks the shared two-step state as being on this step.
        this.twoStepLoginFlowData.onAuthenticationStep = true;
        // The listener is installed before any dialog below can be shown, so CPL dialog callbacks
        // reach this fragment.
        this.cplDialogController.listener = new AuthCplDialogListener(this);
        if (this.loginFlowData.showSsoDialog) {
            // This fragment is passed as the SsoCredentialsListener, so an accepted choice arrives
            // in onSsoCredentialsAccepted.
            this.ssoDialogHelper.showSsoDialog(this);
        }
        LoginFlowData flowData = this.loginFlowData;
        // Each one-shot flag from here on is cleared once its dialog is shown. Creating the
        // fragment again with the same LoginFlowData then does not show that dialog a second time.
        if (flowData.showCplDialog) {
            this.cplDialogController.showDialog(flowData.cplInfo);
            this.loginFlowData.showCplDialog = false;
            this.eventLogger.logEvent(LoginEvent.CPL_DIALOG_SHOWN, null);
        }
        if (this.loginFlowData.showRecoveryPasswordFailureDialog) {
            this.eventLogger.logEvent(LoginEvent.AR_PWD_FAILURE_DIALOG_SHOWN, null);
            // The alert gets two click handlers: RecoveryPasswordFailureListener, which calls back
            // into this fragment, and a plain DismissClickListener.
            AlertDialogFactory.create(this.dialogContext, A1G(2131830963), android.R.drawable.ic_dialog_alert, A1G(2131830962), A1G(2131830958), new RecoveryPasswordFailureListener(this), A1G(2131830959), new DismissClickListener(), null, false).show();
            this.loginFlowData.showRecoveryPasswordFailureDialog = false;
        }
        if (this.loginFlowData.showOpenIdDialog) {
            this.openIdDialogHelper.showDialog(this.dialogContext, new OpenIdAcceptListener(this), new OpenIdDeclineListener(this));
            this.eventLogger.logEvent(LoginEvent.OPENID_DIALOG_SHOWN, null);
            this.loginFlowData.showOpenIdDialog = false;
        }
    }

    @Override
    public final void onSsoCredentialsAccepted(FirstPartySsoCredentials credentials) {
        // The credentials are stored in shared state before the transition runs, so they are in
        // LoginFlowData when the next step is reached.
        this.loginFlowData.ssoCredentials = credentials;
        navigateTo(LoginTransition.LOGIN_SSO_DIALOG_ACCEPTED);
    }

    @Override
    public final void onCodeVerified(String code, String loginNonce, boolean success) {
        LoginEventLogger logger = this.eventLogger;
        if (success) {
            logger.logEvent(LoginEvent.OTP_SUCCESS, null);
            this.loginFlowData.password = loginNonce;
            navigateTo(LoginTransition.LOGIN_INFO_ACQUIRED);
            return;
        }
        logger.logEvent(LoginEvent.OTP_FAILURE, null);
        AlertDialogFactory.create(this.dialogContext, A1G(2131837470), android.R.drawable.ic_dialog_alert, A1G(2131837469), A1G(android.R.string.ok), new DismissClickListener(), null, null, null, true).show();
    }

    @Override
    public final void onAccountRecoveryClicked(Integer entryPoint) {
        // A step record is logged, then the click with its entry point tagged "auth_screen", then
        // the move to account recovery.
        LoginEventLogger.logStep(this.eventLogger, LoginStep.AUTH_STEP_AR_CLICKED);
        this.eventLogger.logRecoveryClicked(entryPoint, "auth_screen");
        navigateTo(LoginTransition.LOGIN_ACCOUNT_RECOVERY);
    }

    @Override
    public final void onUsernameChanged(String text) {
        AccountSearchHelper searchHelper = this.accountSearchHelper;
        LoginFlowData flowData = this.loginFlowData;
        AccountCandidateModel accountCandidateModel = flowData.accountCandidate;
        String inputText = flowData.inputText;
        Integer requestType = BulkActionType.SEND_CODE;
        if (accountCandidateModel != null) {
            AccountSearchHelper.submitCodeRequest(searchHelper, this, accountCandidateModel.getId(), inputText, "fb4a_two_step", requestType);
        }
    }

    @Override
    public final void onCplDialogRequested() {
        // Shows the CPL info already held in loginFlowData and leaves the showCplDialog flag
        // unchanged.
        this.cplDialogController.showDialog(this.loginFlowData.cplInfo);
    }

    @Override
    public final void onLoginButtonClicked() {
        LoginEventLogger logger = this.eventLogger;
        logger.logEvent(LoginEvent.LOGIN_BUTTON_CLICKED, null);
        LoginEventLogger.logStep(logger, LoginStep.AUTH_STEP_LOGIN_CLICKED);
        // No credentials are passed; the next step takes them from the shared LoginFlowData.
        navigateTo(LoginTransition.LOGIN_PASSWORD_ACQUIRED);
    }

    @Override
    public final void onCodeSubmitted(String code) {
        this.eventLogger.logEvent(LoginEvent.OTP_ATTEMPT, null);
        AccountSearchHelper searchHelper = this.accountSearchHelper;
        // The request goes out only when the identification step stored a candidate. Otherwise the
        // submitted code is silently dropped. The submitted code is passed on as the request's
        // input text.
        AccountCandidateModel accountCandidateModel = this.twoStepLoginFlowData.accountCandidate;
        String inputText = code;
        Integer requestType = BulkActionType.VERIFY_CODE;
        if (accountCandidateModel != null) {
            AccountSearchHelper.submitCodeRequest(searchHelper, this, accountCandidateModel.getId(), inputText, "fb4a_two_step", requestType);
        }
    }

    @Override
    public final void onRegisterClicked(Integer entryPoint) {
        LoginEventLogger.logStep(this.eventLogger, LoginStep.AUTH_STEP_REG_CLICKED);
        this.eventLogger.logRegistrationClicked(entryPoint, "auth_screen");
        LoginFlowData flowData = this.loginFlowData;
        // The registration source is set on every click, whichever branch follows.
        flowData.registrationSource = "LOGIN_ACTIVITY";
        // With username "a" and password "b" stored, the click is treated as a login attempt
        // flagged fromRegistrationClick. With either value empty, for example password "", the
        // flow goes to registration.
        if (!TextUtil.anyEmpty(flowData.username, flowData.password)) {
            this.loginFlowData.fromRegistrationClick = true;
            navigateTo(LoginTransition.LOGIN_INFO_ACQUIRED);
            return;
        }
        navigateTo(LoginTransition.LOGIN_REGISTRATION);
    }

    @Override
    public final void onResendCodeClicked() {
        // When the experiment disables code sending, the click is ignored and nothing is logged.
        if (this.experimentConfig.isCodeSendingDisabled()) {
            return;
        }
        // This differs from onSendCodeRequested only in the last argument, which is true here and
        // false there.
        this.accountSearchHelper.sendCode(this.twoStepLoginFlowData.accountCandidate, null, true, true);
    }

    @Override
    public final void onSendCodeRequested() {
        if (this.experimentConfig.isCodeSendingDisabled()) {
            return;
        }
        this.accountSearchHelper.sendCode(this.twoStepLoginFlowData.accountCandidate, null, true, false);
    }

    @Override
    public final void onUsernameFieldFocused() {
    }

    @Override
    public final void onUsernameFieldBlurred() {
    }

    @Override
    public final void onKeyboardVisibilityChanged(boolean visible) {
    }
}
