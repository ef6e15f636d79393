/*
 * Identification step of the two-step login. It stores the typed username in the shared
 * LoginFlowData and, when the login button is pressed, either moves on directly, tries OpenID
 * against a device account, or starts account discovery. onFragmentCreate resolves every
 * dependency and resets the shared TwoStepLoginFlowData before any handler can run. Search results
 * come back through onCandidateFound and onIdentificationError, and both end in
 * LOGIN_AUTHENTICATION. The locale switcher, suggestion popup and Smart Lock handlers only log
 * events and update their own UI; apart from onLocaleSelected and the prefill rebuild, they do not
 * move the login flow.
 */
package com.facebook.account.login.fragment;

import X.AccountRecoveryLauncher;
import X.AccountRecoveryListener;
import X.AccountSearchCallback;
import X.AccountSearchFutureCallback;
import X.AccountSearchHelper;
import X.AccountSearchTaskKey;
import X.AccountsPermissionCallback;
import X.BulkActionType;
import X.ChoiceDialog;
import app.core.ContextProvider;
import X.CplDialogController;
import X.DeviceAccountHelper;
import X.DeviceSettings;
import X.DeviceSettingsModule;
import app.core.DialogBuilder;
import X.ExecutorModule;
import X.FutureTimeouts;
import X.IdentificationComponent;
import X.IdentificationCplDialogListener;
import X.IdentificationEvent;
import X.IdentificationEventLogger;
import X.InputFocusListener;
import app.core.KeyboardUtil;
import X.LanguageSwitcherLocation;
import X.LanguageSwitcherLogger;
import X.LanguageSwitcherOptions;
import X.LanguageSwitcherOptionsProvider;
import X.LazyHandle;
import X.LazyLookup;
import X.LocaleChoiceListener;
import X.LocaleSelectionListener;
import X.LocaleSuggestionManager;
import X.LoggingExtras;
import X.LoginAutofillHelper;
import X.LoginEvent;
import app.core.LoginEventLogger;
import X.LoginExperimentConfig;
import X.LoginFunnelLogger;
import X.LoginPerfLogger;
import X.LoginScreenListener;
import X.LoginStep;
import X.LoginStepTracker;
import X.LoginTaskKey;
import X.LoginTransition;
import X.LogoutStateChecker;
import X.OpenIdDialogListener;
import X.OpenIdTaskCallback;
import app.core.PerfTracer;
import X.PermissionChecker;
import X.PermissionRequester;
import X.RegistrationListener;
import X.SendCodeListener;
import app.core.ServiceLocator;
import X.SmartLockFunnelLogger;
import X.SmartLockListener;
import X.SmartLockManager;
import X.SuggestionClickListener;
import X.SuggestionPopup;
import X.SuggestionPopupController;
import X.TasksManager;
import X.TokenFutureCallback;
import X.UsernameInputView;
import X.UsernameListener;
import X.UsernameTypingMonitor;
import X.ViewUtil;
import X._0zd;
import X._19P;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;

import com.facebook.account.login.model.LoginFlowData;
import com.facebook.account.login.model.TwoStepLoginFlowData;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.model.AccountRecoveryData;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.LithoView;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Identification screen: it takes the username, optionally runs account discovery or OpenID, then
 * moves to authentication. It also owns the locale switcher, suggestion popup and Smart Lock
 * prefill.
 */
public class LoginIdentificationFragment extends LoginBaseFragment implements LoginScreenListener, LocaleSelectionListener, OpenIdDialogListener, RegistrationListener, UsernameListener, AccountRecoveryListener, SendCodeListener, InputFocusListener, SmartLockListener, CallerContextable {
    /**
     * These are static and volatile, so they outlive fragment instances and are visible across
     * threads. finishIdentification reads and then clears them.
     */
    public static volatile boolean pendingAccountDiscovery;
    public static volatile String pendingContactPoint;
    /**
     * Element order matters: index 0 and 1 are each checked separately for the permission
     * rationale.
     */
    public static final String[] ACCOUNT_PERMISSIONS = {"android.permission.GET_ACCOUNTS", "android.permission.READ_CONTACTS"};
    /**
     * Scheduler that enforces the 3000 ms limits on the token and search futures in
     * tryOpenIdLogin.
     */
    public ScheduledExecutorService scheduledExecutor;
    public AccountRecoveryLauncher accountRecoveryLauncher;
    public AccountRecoveryData accountRecoveryData;
    public AccountSearchHelper accountSearchHelper;
    /**
     * Produces a PermissionRequester for the current host in onLoginButtonClicked, so a new
     * requester is made on each click.
     */
    public APAProviderShape0S0000000_I0 permissionRequesterProvider;
    public _19P componentContext;
    public CplDialogController cplDialogController;
    public Context dialogContext;
    public DeviceSettings deviceSettings;
    /**
     * This handle and the next one are only resolved through get() inside the locale and
     * language-switcher handlers.
     */
    public LazyHandle localeOptionsProviderLazy;
    public LazyHandle languageSwitcherLoggerLazy;
    public LithoView lithoView;
    public IdentificationEventLogger identificationEventLogger;
    public LoginFunnelLogger funnelLogger;
    public LoginPerfLogger perfLogger;
    public SmartLockFunnelLogger smartLockFunnelLogger;
    public LoginExperimentConfig experimentConfig;
    public LoginFlowData loginFlowData;
    public LocaleSuggestionManager localeSuggestionManager;
    public LoginAutofillHelper autofillHelper;
    public LogoutStateChecker logoutStateChecker;
    public DeviceAccountHelper deviceAccountHelper;
    public SmartLockManager smartLockManager;
    public LoginStepTracker stepTracker;
    public SuggestionPopup suggestionPopup;
    public SuggestionPopupController suggestionPopupController;
    public PermissionChecker permissionChecker;
    /**
     * Registered in onFragmentCreate and unregistered in A21. Those two calls must stay paired, or
     * the shared monitor keeps a reference to a dead fragment.
     */
    public UsernameTypingMonitor usernameTypingMonitor;
    public LoginEventLogger eventLogger;
    /**
     * Runs the combined OpenID future under LoginTaskKey.OPEN_ID. OTP searches use the helper's
     * own tasks manager instead.
     */
    public TasksManager tasksManager;
    /**
     * Shared with the authentication screen, which reads accountCandidate from it when sending or
     * verifying codes.
     */
    public TwoStepLoginFlowData twoStepLoginFlowData;

    /**
     * Builds the Litho component with this fragment as all five of its listeners. It is used again
     * by onCredentialPrefilled to redraw the screen.
     */
    public static IdentificationComponent buildComponent(LoginIdentificationFragment fragment) {
        // The component context is created lazily and reused, so later rebuilds, such as after a
        // prefill, share the same context.
        if (fragment.componentContext == null) {
            fragment.componentContext = new _19P(fragment.getContext());
        }
        _19P context = fragment.componentContext;
        IdentificationComponent component = new IdentificationComponent(context.A02);
        _0zd scopeComponent = context.A00;
        if (scopeComponent != null) {
            ((_0zd) component).A07 = scopeComponent.A02;
        }
        component.loginListener = fragment;
        component.inputListener = fragment;
        component.localeListener = fragment;
        component.recoveryListener = fragment;
        component.registrationListener = fragment;
        // Config is read from device settings on every build, so a rebuild picks up the current
        // value rather than a cached one.
        component.config = fragment.deviceSettings.getComponentConfig();
        component.loading = false;
        // This first call's result is discarded. Only the second call's result sets the flag.
        fragment.experimentConfig.isAccountDiscoveryEnabled();
        component.accountDiscoveryEnabled = fragment.experimentConfig.isAccountDiscoveryEnabled();
        return component;
    }

    /**
     * Called from onLoginButtonClicked only after both account permissions are held and the
     * username looks like an email.
     */
    public static void tryOpenIdLogin(LoginIdentificationFragment fragment) {
        // With no device account matching the username, OpenID cannot be attempted and plain
        // discovery is used instead.
        Account account = fragment.deviceAccountHelper.findAccount(fragment.loginFlowData.username);
        if (account == null) {
            performAccountDiscovery(fragment);
            return;
        }
        DeviceAccountHelper accountHelper = fragment.deviceAccountHelper;
        // Fetching the token and searching for the account run in parallel, each limited to 3000
        // ms. The OpenID callback runs only on the combined future, so it sees both results
        // together.
        ListenableFuture tokenFuture = FutureTimeouts.withTimeout(accountHelper.fetchToken(account, accountHelper.getTokenType(account.type)), 3000L, TimeUnit.MILLISECONDS, fragment.scheduledExecutor);
        Futures.A00(tokenFuture, new TokenFutureCallback());
        // Under a magic logout, the search is tagged so it can be told apart in the caller
        // context.
        ListenableFuture searchFuture = fragment.accountSearchHelper.searchAccount(fragment.loginFlowData.username, "", "fb4a_two_step_transition_ignore", fragment.logoutStateChecker.isMagicLogout() ? CallerContext.fromClassWithTag(LoginIdentificationFragment.class, "MAGIC_LOGOUT_TAG") : CallerContext.fromClass(LoginIdentificationFragment.class), 3000L, false);
        Futures.A00(searchFuture, new AccountSearchFutureCallback());
        ListenableFuture combinedFuture = Futures.A03(tokenFuture, searchFuture);
        // The account is handed to the callback so that the OpenID result can be matched to the
        // device account that produced the token.
        fragment.tasksManager.addTask(LoginTaskKey.OPEN_ID, combinedFuture, new OpenIdTaskCallback(fragment, account));
    }

    /**
     * Safe to call repeatedly. Example: with no suggestions the first call does nothing, and a
     * later call after suggestions arrive builds the popup once.
     */
    public static void showSuggestionPopupIfNeeded(LoginIdentificationFragment fragment) {
        // The popup is built at most once, and only when suggestions exist and the fragment is
        // attached to an activity.
        if (fragment.suggestionPopup == null) {
            List list = fragment.loginFlowData.autocompleteSuggestions;
            if (list != null && !list.isEmpty() && fragment.A16() != null) {
                fragment.suggestionPopup = new SuggestionPopup(fragment.A16(), null, android.R.attr.autoCompleteTextViewStyle, 0);
                // The popup is attached to the controller and given its click listener before the
                // first update, so it never appears without a handler.
                fragment.suggestionPopupController.attach(fragment.suggestionPopup);
                fragment.suggestionPopup.itemClickListener = new SuggestionClickListener(fragment);
                fragment.suggestionPopupController.update(fragment.suggestionPopup);
            }
        }
    }

    /**
     * Each call builds a new object through forFragment and calls start on it. Callers must make
     * sure it runs once per login attempt.
     */
    public static void performAccountDiscovery(LoginIdentificationFragment fragment) {
        APAProviderShape3S0000000_I3.forFragment(fragment.getContext(), fragment).start();
    }

    /**
     * Example: with pendingAccountDiscovery true, the flag is reset and discovery starts with no
     * navigation. With it false, the flow goes straight to LOGIN_USERNAME_ACQUIRED.
     */
    public static void finishIdentification(LoginIdentificationFragment fragment) {
        // The pending contact point is always cleared. A pending discovery request is used once
        // and then reset, so it cannot trigger again.
        pendingContactPoint = null;
        if (pendingAccountDiscovery) {
            pendingAccountDiscovery = false;
            performAccountDiscovery(fragment);
            return;
        }
        fragment.navigateTo(LoginTransition.LOGIN_USERNAME_ACQUIRED);
    }

    /**
     * The resend flag goes to searchAccount's last parameter. Example: mode 1 uses the model
     * source, while mode 0 or 2 uses the "all" source.
     */
    private void searchAccountWithOtp(boolean resend) {
        AccountSearchHelper searchHelper = this.accountSearchHelper;
        String username = this.loginFlowData.username;
        // Autosend mode 1 picks the model source. Any other value falls back to "all".
        String source = this.experimentConfig.getAutosendOtpMode() == 1 ? "fb4a_autosend_otp_model" : "fb4a_autosend_otp_all";
        CallerContext callerContext = this.logoutStateChecker.isMagicLogout() ? CallerContext.fromClassWithTag(LoginIdentificationFragment.class, "MAGIC_LOGOUT_TAG") : CallerContext.fromClass(LoginIdentificationFragment.class);
        AccountSearchCallback callback = new AccountSearchCallback(this);
        ListenableFuture future = searchHelper.searchAccount(username, "", source, callerContext, 3000L, resend);
        // The task is added to the helper's tasks manager, not this fragment's, and
        // AccountSearchCallback receives the result.
        searchHelper.tasksManager.addTask(AccountSearchTaskKey.ACCOUNT_SEARCH, future, callback);
    }

    /**
     * Unregisters the typing monitor before the parent teardown. The PerfTracer calls bracket the
     * whole method.
     */
    @Override
    public final void A21() {
        int traceToken = PerfTracer.begin(116400258);
        this.usernameTypingMonitor.unregister(this);
        super.A21();
        PerfTracer.end(-1775160279, traceToken);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        // Parent setup runs first, so the base fragment is ready before this screen resolves its
        // own dependencies.
        super.onFragmentCreate(bundle);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.dialogContext = ContextProvider.get(injector);
        this.deviceSettings = DeviceSettingsModule.getDeviceSettings(injector);
        this.loginFlowData = LoginFlowData.getInstance(injector);
        this.localeSuggestionManager = LocaleSuggestionManager.getInstance(injector);
        // Both lookups are lazy and only resolved when the language switcher or a locale choice is
        // used.
        this.languageSwitcherLoggerLazy = LazyLookup.get(57846, injector);
        this.localeOptionsProviderLazy = LazyLookup.get(57845, injector);
        this.twoStepLoginFlowData = TwoStepLoginFlowData.getInstance(injector);
        this.cplDialogController = CplDialogController.getInstance(injector);
        this.perfLogger = LoginPerfLogger.getInstance(injector);
        this.experimentConfig = LoginExperimentConfig.getInstance(injector);
        this.suggestionPopupController = new SuggestionPopupController(injector);
        this.stepTracker = LoginStepTracker.getInstance(injector);
        this.accountRecoveryLauncher = AccountRecoveryLauncher.getInstance(injector);
        this.eventLogger = LoginEventLogger.getInstance(injector);
        this.usernameTypingMonitor = UsernameTypingMonitor.getInstance(injector);
        this.funnelLogger = LoginFunnelLogger.getInstance(injector);
        this.smartLockManager = new SmartLockManager(injector);
        this.identificationEventLogger = new IdentificationEventLogger(injector);
        this.autofillHelper = LoginAutofillHelper.getInstance(injector);
        this.accountSearchHelper = AccountSearchHelper.getInstance(injector);
        this.logoutStateChecker = LogoutStateChecker.getInstance(injector);
        this.accountRecoveryData = AccountRecoveryData.getInstance(injector);
        this.permissionChecker = PermissionChecker.getInstance(injector);
        this.permissionRequesterProvider = PermissionRequester.getProvider(injector);
        this.deviceAccountHelper = DeviceAccountHelper.getInstance(injector);
        this.tasksManager = TasksManager.getInstance(injector);
        this.scheduledExecutor = ExecutorModule.getScheduledExecutor(injector);
        new APAProviderShape3S0000000_I3(injector, 0);
        this.smartLockFunnelLogger = SmartLockFunnelLogger.getInstance(injector);
        KeyboardUtil.hideSoftKeyboard(A16());
        // Registration needs usernameTypingMonitor to be resolved above, and it is undone in A21.
        this.usernameTypingMonitor.register(this);
        // Started here and stopped in onFragmentDestroy. Its loaded locales later reach
        // onLocalesLoaded.
        this.localeSuggestionManager.start();
        LoginEventLogger.logStep(this.eventLogger, LoginStep.IDENTIFICATION_STEP_VIEWED);
        TwoStepLoginFlowData twoStepData = this.twoStepLoginFlowData;
        // The authentication screen sets this back to true when it is created.
        twoStepData.onAuthenticationStep = false;
        // Returning to identification clears the previous candidate and pending request, so the
        // authentication step cannot reuse a stale account.
        twoStepData.accountCandidate = null;
        twoStepData.pendingRequest = null;
        // The shared CPL controller is pointed back at this screen, replacing the listener the
        // authentication screen installed.
        this.cplDialogController.listener = new IdentificationCplDialogListener(this);
    }

    @Override
    public final void onFragmentDestroy() {
        // The manager is stopped before the parent teardown so it cannot call back into a
        // destroyed fragment.
        this.localeSuggestionManager.stop();
        super.onFragmentDestroy();
    }

    /**
     * Stores the candidate that the authentication screen's onCodeSubmitted and send-code calls
     * depend on, then moves to that screen.
     */
    public final void onCandidateFound(AccountCandidateModel model) {
        this.eventLogger.logEvent(LoginEvent.CANDIDATE_FOUND, null);
        this.twoStepLoginFlowData.accountCandidate = model;
        navigateTo(LoginTransition.LOGIN_AUTHENTICATION);
    }

    /**
     * At most six throwables are checked: the error throwable itself and up to five causes.
     * Example: a TimeoutException wrapped two levels deep is logged as "timeout", while one nested
     * deeper is logged with the error code.
     */
    public final void onIdentificationError(ServiceException e) {
        HashMap map = new HashMap<>();
        Throwable errorThrowable = e.result.errorThrowable;
        int timedOut;
        // Looks for a timeout among the first causes of the error.
        if (errorThrowable != null) {
            int depth = 0;
            while (true) {
                if (TimeoutException.class.isInstance(errorThrowable)) {
                    timedOut = 1;
                    // Either way, the error is logged and the flow still moves on to
                    // authentication, so an identification failure does not block login.
                    map.put("errorCode", timedOut != 0 ? "timeout" : e.errorCode.toString());
                    this.eventLogger.logEvent(LoginEvent.IDENTIFICATION_REQUEST_ERROR, map);
                    navigateTo(LoginTransition.LOGIN_AUTHENTICATION);
                    return;
                }
                errorThrowable = errorThrowable.getCause();
                if (errorThrowable == null) {
                    break;
                }
                int nextDepth = depth + 1;
                if (depth >= 5) {
                    break;
                }
                depth = nextDepth;
            }
        }
        timedOut = 0;
        // Without a timeout, e.errorCode is turned into a string, so it must be non-null here.
        map.put("errorCode", timedOut != 0 ? "timeout" : e.errorCode.toString());
        this.eventLogger.logEvent(LoginEvent.IDENTIFICATION_REQUEST_ERROR, map);
        navigateTo(LoginTransition.LOGIN_AUTHENTICATION);
    }

    @Override
    public final void onLoginInfoReady() {
        navigateTo(LoginTransition.LOGIN_INFO_ACQUIRED);
    }

    /**
     * The accepted email replaces the username as well, so later steps log in with it.
     */
    @Override
    public final void onOpenIdAccepted(String email) {
        LoginFlowData flowData = this.loginFlowData;
        flowData.openIdEmail = email;
        flowData.username = email;
        navigateTo(LoginTransition.LOGIN_OPENID_DIALOG_ACCEPTED);
    }

    @Override
    public final void onAccountRecoveryClicked(Integer entryPoint) {
        LoginEventLogger.logStep(this.eventLogger, LoginStep.IDENTIFICATION_STEP_AR_CLICKED);
        this.eventLogger.logRecoveryClicked(entryPoint, "id_screen");
        this.accountRecoveryLauncher.prepare();
        navigateTo(LoginTransition.LOGIN_ACCOUNT_RECOVERY);
    }

    /**
     * Both fields follow the input on every change. The authentication screen sends inputText with
     * its send-code request.
     */
    @Override
    public final void onUsernameChanged(String text) {
        this.loginFlowData.inputText = text;
        this.loginFlowData.username = text;
    }

    @Override
    public final void onCplDialogRequested() {
        this.cplDialogController.showDialog(this.loginFlowData.cplInfo);
    }

    /**
     * Example: index 2 picks the third suggested locale. It is logged three times and then applied
     * through switchLocale.
     */
    @Override
    public final void onLocaleSelected(int index) {
        LoginEventLogger.logStep(this.eventLogger, LoginStep.IDENTIFICATION_STEP_LS_CLICKED);
        // The index must fall within suggestedLocales, or get throws.
        String locale = (String) this.loginFlowData.suggestedLocales.get(index);
        ((LanguageSwitcherLogger) this.languageSwitcherLoggerLazy.get()).logLocaleSelected(LanguageSwitcherLocation.fromValue(BulkActionType.LOGIN_SCREEN), index, locale);
        this.funnelLogger.logEvent("locale_clicked", locale, "LOGIN_ACTIVITY");
        this.identificationEventLogger.logLocaleSelected(locale);
        this.localeSuggestionManager.switchLocale(locale);
    }

    /**
     * Only re-anchors the popup when the field gains focus and a popup already exists. Losing
     * focus changes nothing here.
     */
    @Override
    public final void onUsernameFocusChanged(boolean hasFocus) {
        // This looks up the view through the activity window, so it needs the fragment to be
        // attached. A16() must not be null here.
        UsernameInputView usernameInput = (UsernameInputView) ViewUtil.findChildWithTag(A16().getWindow().getDecorView(), "login_username_tag");
        if (hasFocus && usernameInput != null) {
            SuggestionPopup popup = this.suggestionPopup;
            if (popup != null) {
                popup.anchorView = usernameInput;
                this.suggestionPopupController.update(this.suggestionPopup);
            }
        }
    }

    /**
     * Outcomes: with discovery off, the flow moves to username acquired. With an email and both
     * permissions, OpenID is tried. With an email, a missing permission and no rationale, a
     * request is made and the flow continues in AccountsPermissionCallback. In all other cases
     * discovery runs.
     */
    @Override
    public final void onLoginButtonClicked() {
        LoginEventLogger logger = this.eventLogger;
        logger.logEvent(LoginEvent.NEXT_BUTTON_CLICKED, null);
        LoginEventLogger.logStep(logger, LoginStep.IDENTIFICATION_STEP_LOGIN_CLICKED);
        KeyboardUtil.hideSoftKeyboard(A16());
        // When discovery is off, the username goes straight to the next step with no account
        // lookup.
        if (!this.experimentConfig.isAccountDiscoveryEnabled()) {
            navigateTo(LoginTransition.LOGIN_USERNAME_ACQUIRED);
            return;
        }
        if (this.experimentConfig.isAccountDiscoveryEnabled()) {
            PermissionRequester permissionRequester = this.permissionRequesterProvider.getPermissionRequester(A16());
            // OpenID is tried only for usernames that look like an email. Other usernames fall
            // through to account discovery.
            if (Patterns.EMAIL_ADDRESS.matcher(this.loginFlowData.username).matches()) {
                PermissionChecker checker = this.permissionChecker;
                String[] permissions = ACCOUNT_PERMISSIONS;
                if (checker.hasPermissions(permissions)) {
                    tryOpenIdLogin(this);
                    return;
                }
                // The permission is requested only when no rationale would be shown. After a prior
                // refusal, it falls back to discovery without asking again.
                if (!A16().shouldShowRequestPermissionRationale(permissions[0])
                        && !A16().shouldShowRequestPermissionRationale(ACCOUNT_PERMISSIONS[1])) {
                    // Only GET_ACCOUNTS is requested here, although hasPermissions checked both
                    // entries.
                    permissionRequester.requestPermission("android.permission.GET_ACCOUNTS", new AccountsPermissionCallback(this));
                    return;
                }
            }
        }
        // Reached for usernames that are not emails, and for emails whose permission rationale
        // would be shown.
        performAccountDiscovery(this);
    }

    /**
     * The loaded list is not used. The popup is built from loginFlowData.autocompleteSuggestions
     * instead.
     */
    @Override
    public final void onLocalesLoaded(List list) {
        showSuggestionPopupIfNeeded(this);
    }

    /**
     * Unlike the authentication screen, a registration click here always goes to registration,
     * even if credentials are filled.
     */
    @Override
    public final void onRegisterClicked(Integer entryPoint) {
        LoginEventLogger.logStep(this.eventLogger, LoginStep.IDENTIFICATION_STEP_REG_CLICKED);
        this.funnelLogger.logEvent("reg_clicked", null, "LOGIN_ACTIVITY");
        this.eventLogger.logRegistrationClicked(entryPoint, "id_screen");
        IdentificationEventLogger.log(this.identificationEventLogger, IdentificationEvent.REG_BUTTON_CLICKED, LoggingExtras.create());
        this.loginFlowData.registrationSource = "LOGIN_ACTIVITY";
        navigateTo(LoginTransition.LOGIN_REGISTRATION);
    }

    /**
     * Resend and first send differ only in the flag passed to searchAccountWithOtp. No experiment
     * check guards either path on this screen.
     */
    @Override
    public final void onResendCodeClicked() {
        searchAccountWithOtp(true);
    }

    @Override
    public final void onSendCodeRequested() {
        searchAccountWithOtp(false);
    }

    /**
     * Options are fetched each time the switcher opens. The locale codes array is passed to
     * LocaleChoiceListener so a chosen index can be mapped to its code.
     */
    @Override
    public final void onLanguageSwitcherClicked() {
        IdentificationEventLogger.log(this.identificationEventLogger, IdentificationEvent.LANGUAGE_SWITCHER_CLICKED, LoggingExtras.create());
        LanguageSwitcherOptions options = LanguageSwitcherOptionsProvider.getOptions((LanguageSwitcherOptionsProvider) this.localeOptionsProviderLazy.get(), true);
        String[] localeCodes = options.getLocaleCodes();
        DialogBuilder builder = new DialogBuilder(this.dialogContext);
        builder.setSingleChoiceItems(options.getDisplayNames(), options.selectedIndex, new LocaleChoiceListener(this, localeCodes));
        builder.setNegativeButton(A19(2131824731), null);
        ChoiceDialog dialog = builder.create();
        dialog.show();
        // The list is scrolled to the top after showing. Selection scrolling only works once the
        // dialog's list exists.
        dialog.controller.listView.setSelection(0);
        ((LanguageSwitcherLogger) this.languageSwitcherLoggerLazy.get()).logSwitcherOpened(LanguageSwitcherLocation.fromValue(BulkActionType.LOGIN_SCREEN));
    }

    @Override
    public final void onSmartLockRequested() {
        // This fragment is passed as the SmartLockListener, so the prefill is reported back
        // through onCredentialPrefilled.
        this.smartLockManager.requestCredentials(this);
    }

    @Override
    public final void onUsernameFieldFocused() {
        this.suggestionPopupController.update(this.suggestionPopup);
        this.usernameTypingMonitor.onTyped();
        LoginEventLogger logger = this.eventLogger;
        LoginEvent event = LoginEvent.USERNAME_INPUT_TYPED;
        // The typing event is logged only once.
        if (!logger.usernameTypedLogged) {
            logger.usernameTypedLogged = true;
            logger.logEvent(event, null);
        }
    }

    @Override
    public final void onUsernameFieldBlurred() {
        // The popup is refreshed on blur as well as on focus, so it tracks the field's state both
        // ways.
        this.suggestionPopupController.update(this.suggestionPopup);
    }

    @Override
    public final void onKeyboardVisibilityChanged(boolean visible) {
        // When the keyboard hides, a showing popup is dismissed. Otherwise nothing happens.
        if (visible) {
            // Showing the keyboard counts as user interaction, which Smart Lock records.
            this.smartLockManager.userInteracted = true;
            this.suggestionPopupController.update(this.suggestionPopup);
        } else {
            SuggestionPopup popup = this.suggestionPopup;
            if (popup != null && popup.isPopupShowing()) {
                this.suggestionPopup.dismiss();
                return;
            }
        }
    }

    @Override
    public final void onCredentialPrefilled() {
        this.smartLockFunnelLogger.logAction("smartlock_prefill", null);
        // The component is rebuilt so that the prefilled credential shows in the UI.
        this.lithoView.setComponent(buildComponent(this));
    }

    @Override
    public final void onPause() {
        int traceToken = PerfTracer.begin(-1743725920);
        // Parent pause runs first, and only then is the popup closed.
        super.onPause();
        SuggestionPopup popup = this.suggestionPopup;
        // The popup is dismissed on pause so it does not stay anchored to a window that is no
        // longer in the foreground.
        if (popup != null && popup.isPopupShowing()) {
            this.suggestionPopup.dismiss();
        }
        PerfTracer.end(1850777314, traceToken);
    }
}
