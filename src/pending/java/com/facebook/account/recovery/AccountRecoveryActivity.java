/*
 * Drives account recovery inside one activity by swapping fragments in a single container as the
 * hosted fragments report progress through the host callbacks. The launch intent chooses the first
 * screen. The usual path runs from search, through preview or confirm, through the logout choice,
 * to reset password. The activity ends by returning a result intent to its caller: credentials, a
 * nonce, a one-time code or a redirect to password entry. Progress is mirrored into
 * persistableState, which is saved with instance state, and the chosen candidate is shared through
 * the injected recovery data object. The account recovery funnel is started in onCreateActivity
 * and ended in onDestroyActivity.
 */
package com.facebook.account.recovery;

import X.AccountPreviewFragment;
import X.PasswordEntryRedirectHost;
import X.AccountSearchController;
import X.RecoveryFlowEvent;
import X.ToolbarBackListener;
import X.RecoveryHeroLogger;
import X.SuccessEventLogger;
import X.DialogConfirmListener;
import X.RecoveryHeroEvent;
import X.DialogDismissListener;
import X.ResetPasswordHost;
import X.AccountRecoveryInitializer;
import X.AccountSearchHost;
import X.FriendSearchFragment;
import X.FriendSearchHost;
import X.ResetPasswordFragment;
import X.LogoutGroupUtil;
import X.LogoutHost;
import X.LogoutFragment;
import X.AccountConfirmHost;
import X.AccountConfirmFragment;
import android.app.Activity;
import app.core.AlertDialogBuilder2;
import app.core.PerfTracer;
import X.LoginEventType;
import X.LoggerEvent;
import X.EventPriority;
import app.core.TextUtil;
import X.FbFragmentManager;
import X.RecoveryFlowHost;
import X.FbFragmentTransaction;
import X.TitleBarView2;
import app.core.TitleBarController;
import X.FunnelRegistry;
import X.FragmentManagerUtil;
import app.core.ServiceLocator;
import X.ToolbarButtonSpecs;
import app.core.ThemeColorResolver;
import X.ActivityThemeUtil;
import X.SuccessEventType;
import X.RecoveryFlowState;
import X.AccountRecoveryNotifier;
import X.SwitchAccountSessionStatusHelper;
import X.AccountValidatorProvider;
import X.AccountValidator;
import X.ToolbarButtonListener;
import X.LoginLogger;
import X.RecoveryFlowLogger;
import X.DialtoneInitializers;
import app.core.SearchEditText;
import X.RecoveryEventLogger;
import X.AccountSearchFragment;
import app.core.BackPressHandler;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.model.AccountRecoveryData;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

public class AccountRecoveryActivity extends FbFragmentActivity implements TitleBarController, PasswordEntryRedirectHost, ResetPasswordHost, LogoutHost, FriendSearchHost, AccountConfirmHost, AccountSearchHost, RecoveryFlowHost {
    /**
     * Scoped shared object. onAccountSelected fills it from the chosen candidate, and
     * onMultiSurfaceLogoutDecided and onRecoverySuccess read the candidate back from it.
     */
    public AccountRecoveryData accountRecoveryData;
    public AccountSearchController accountSearchController;
    /**
     * Set either from the "account_id" extra in onCreateActivity or by
     * onConfirmationCodeValidated. It is handed to the logout and reset fragments and returned by
     * returnWithOneTimePassword.
     */
    public String accountSecretId;
    public AccountValidator accountValidator;
    public String confirmationCode;
    private boolean fromLoggedInAs = false;
    /**
     * Read from the intent, then cleared by goToAccountSearch once the query has been forwarded,
     * so the back-click handling happens only once. onBackPressed also checks it.
     */
    public boolean fromPasswordEntryBackClick = false;
    /**
     * These groups stay empty strings, not null, until onConfirmationCodeValidated assigns them.
     */
    private String pwEducationGroup = "";
    private String pwResetHintGroup = "";
    public String pwResetLogoutOtherSessionGroup = "";
    public RecoveryEventLogger recoveryEventLogger;
    public RecoveryFlowState recoveryFlowState;
    public RecoveryHeroLogger recoveryHeroLogger;
    private String source;
    public SuccessEventLogger successEventLogger;
    private String query;
    public SwitchAccountSessionStatusHelper switchAccountSessionStatusHelper;
    private TitleBarView2 toolbar;
    public AccountRecoveryNotifier accountRecoveryNotifier;
    public RecoveryFlowLogger flowLogger;
    public LoginLogger loginLogger;
    /**
     * True only when the "source" extra equals "contact_point_login". It suppresses toolbar back
     * navigation and is echoed in the success result.
     */
    public boolean fromContactPointLogin = false;
    private boolean isFromAsPage = false;
    /**
     * Mirrors flow progress (candidate, secret id, code and groups) as it happens.
     * onSaveInstanceState stores it under "persistable_state_bundle".
     */
    public Bundle persistableState = new Bundle();

    @Override
    public final void onDestroyActivity() {
        // flowLogger is assigned only in onCreateActivity, so the null check covers an activity
        // destroyed before that assignment ran.
        RecoveryFlowLogger recoveryFlowLogger = this.flowLogger;
        if (recoveryFlowLogger != null) {
            recoveryFlowLogger.funnelLogger.endFunnel(FunnelRegistry.ACCOUNT_RECOVERY);
        }
        super.onDestroyActivity();
    }

    @Override
    public final void onCreateActivity(Bundle bundle) {
        super.onCreateActivity(bundle);
        ServiceLocator service = ServiceLocator.get(this);
        this.flowLogger = RecoveryFlowLogger.getInstance(service);
        // The returned instance is not kept; the call only makes sure this scoped object exists.
        // The same holds for DialtoneInitializers below.
        AccountRecoveryInitializer.getInstance(service);
        this.accountSearchController = AccountSearchController.getInstance(service);
        this.recoveryFlowState = RecoveryFlowState.getInstance(service);
        this.accountValidator = AccountValidatorProvider.get(service);
        this.accountRecoveryData = AccountRecoveryData.getInstance(service);
        this.recoveryEventLogger = RecoveryEventLogger.getInstance(service);
        this.recoveryHeroLogger = new RecoveryHeroLogger(service);
        this.successEventLogger = new SuccessEventLogger(service);
        this.switchAccountSessionStatusHelper = SwitchAccountSessionStatusHelper.getInstance(service);
        this.accountRecoveryNotifier = AccountRecoveryNotifier.getInstance(service);
        DialtoneInitializers.getInstance(service);
        this.loginLogger = LoginLogger.getInstance(service);
        // The funnel starts before any screen is chosen, so the direct redirects further down are
        // also counted inside it.
        this.flowLogger.funnelLogger.startFunnel(FunnelRegistry.ACCOUNT_RECOVERY);
        this.flowLogger.funnelLogger.addFunnelTag(FunnelRegistry.ACCOUNT_RECOVERY, "account_recovery_control");
        RecoveryEventLogger.logEvent(this.recoveryEventLogger, RecoveryFlowEvent.AR_FLOW_STARTED);
        setContentView(2132344852);
        FbFragmentManager fragmentManager = getFbFragmentManager();
        ActivityThemeUtil.apply(this);
        this.toolbar = (TitleBarView2) findViewById(2131306871);
        this.toolbar.setBackgroundColor(ThemeColorResolver.get(this).getColor(67));
        if (getIntent().hasExtra("source")) {
            this.source = getIntent().getStringExtra("source");
            // Only this exact source value switches the activity into contact-point mode. Any
            // other source is still passed to the flow logger.
            if ("contact_point_login".equals(this.source)) {
                this.fromContactPointLogin = true;
            }
            this.flowLogger.setSource(this.source);
        }
        // In contact-point mode the toolbar gets no navigation listener, so its back arrow does
        // not pop fragments.
        if (!this.fromContactPointLogin) {
            this.toolbar.setNavigationListener(new ToolbarBackListener(this, fragmentManager));
        }
        this.isFromAsPage = getIntent().getBooleanExtra("is_from_as_page", false);
        this.accountSearchController.prepare();
        this.fromLoggedInAs = getIntent().getBooleanExtra("from_logged_in_as", false);
        boolean showAccount = false;
        this.fromPasswordEntryBackClick = getIntent().getBooleanExtra("from_password_entry_back_click", false);
        this.query = getIntent().getStringExtra("query");
        AccountCandidateModel accountCandidateModel = (AccountCandidateModel) getIntent().getParcelableExtra("account_profile");
        boolean hasExtra = getIntent().hasExtra("from_bg_sms_code_confirmed_notif");
        // Three entry paths. With both an account id and a validated code, the activity skips
        // straight to reset password, added as the initial screen. With no candidate, or with the
        // background SMS notification extra present, it goes to the code path or to search. With
        // only a candidate, it shows that account unless the user came back from password entry
        // with a type-1 candidate.
        if (getIntent().hasExtra("account_id") && getIntent().hasExtra("confirmation_code_validated")) {
            this.accountSecretId = getIntent().getStringExtra("account_id");
            this.confirmationCode = getIntent().getStringExtra("confirmation_code_validated");
            onMultiSurfaceLogoutDecided(false, true, "", false);
        } else if (accountCandidateModel == null || hasExtra) {
            // The condition reduces to "candidate present and notification extra present". For
            // example, a null candidate falls through to goToAccountSearch. The code is routed as
            // already validated, with "dialog" as the education group.
            if (!(accountCandidateModel == null || !getIntent().hasExtra("from_bg_sms_code_confirmed_notif")) && accountCandidateModel != null) {
                this.loginLogger.logEvent(LoginEventType.BG_SMS_CODE_CONFIRMED);
                onConfirmationCodeValidated(accountCandidateModel.getId(), getIntent().getStringExtra("account_confirmation_code"), "dialog", getIntent().getStringExtra("bg_sms_pw_reset_hint_group"), getIntent().getStringExtra("bg_sms_pw_logout_other_session_group"), true);
                return;
            }
            goToAccountSearch();
        } else {
            // Coming back from password entry with a type-1 candidate returns to the search screen instead.
            if (accountCandidateModel.getCandidateType() != 1 || !this.fromPasswordEntryBackClick) {
                showAccount = true;
            }
            if (showAccount) {
                // isInitial is true, so the first screen is added without a back stack entry, and
                // Back then leaves the activity.
                onAccountSelected(accountCandidateModel, this.query, this.fromContactPointLogin, true);
                return;
            }
            goToAccountSearch();
        }
    }

    @Override
    public final void goToAccountSearch() {
        FbFragmentManager fragmentManager = getFbFragmentManager();
        Fragment accountSearchFragment = new AccountSearchFragment();
        Bundle bundle = new Bundle();
        // The query is forwarded only after a password-entry back click or the SMS notification,
        // and only when it is non-empty. For example, an empty query sends neither key and leaves
        // the flag set.
        if ((this.fromPasswordEntryBackClick || (getIntent() != null && getIntent().hasExtra("from_bg_sms_code_confirmed_notif"))) && !TextUtil.isEmpty(this.query)) {
            bundle.putString("query", this.query);
            bundle.putBoolean("from_password_entry_back_click", true);
            this.fromPasswordEntryBackClick = false;
        }
        // Passed through as given; a missing extra is stored as null.
        bundle.putString("dbl_contactpoint", getIntent().getStringExtra("dbl_contactpoint"));
        accountSearchFragment.setArguments(bundle);
        // Removing the extra makes a later call, for example from onBackPressed, open a plain
        // search instead of reusing the query.
        if (getIntent() != null) {
            getIntent().removeExtra("from_bg_sms_code_confirmed_notif");
        }
        String message = "AccountRecoveryActivity.goToAccountSearch_.beginTransaction";
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", message);
        }
        FbFragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added with no back stack entry and tagged "account_search", so setAccountSearchFragment
        // can find it later.
        transaction.add(2131296322, accountSearchFragment, "account_search");
        transaction.commit();
    }

    @Override
    public final void onAccountSelected(AccountCandidateModel accountCandidateModel, String searchQuery, boolean autoIdentify, boolean isInitial) {
        // When a commit is not safe, nothing happens: the shared data, persisted state and query
        // all stay unchanged.
        if (FragmentManagerUtil.isSafeToCommit(getFbFragmentManager())) {
            AccountRecoveryData accountRecoveryData = this.accountRecoveryData;
            // The candidate's lists are copied into the shared data before a screen is chosen, so
            // every branch below sees them.
            accountRecoveryData.accountCandidate = accountCandidateModel;
            accountRecoveryData.contactPoints = accountCandidateModel.getContactPoints();
            accountRecoveryData.emails = accountCandidateModel.getEmails();
            accountRecoveryData.phones = accountCandidateModel.getPhones();
            accountRecoveryData.recoveryOptions = accountCandidateModel.getRecoveryOptions();
            this.persistableState.putParcelable("account_profile", accountCandidateModel);
            this.query = searchQuery;
            // Three outcomes. Non-empty preview info opens the preview screen. A type-1 candidate
            // with no recovery method goes back to password entry. Anything else goes to the
            // confirm screen.
            if (!TextUtil.isNullOrEmpty(accountCandidateModel.getPreviewInfo())) {
                AccountPreviewFragment accountPreviewFragment = new AccountPreviewFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("account_profile", accountCandidateModel);
                bundle.putBoolean("auto_identify", autoIdentify);
                accountPreviewFragment.setArguments(bundle);
                String message = "AccountRecoveryActivity.onAccountSelected_.beginTransaction";
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog", message);
                }
                FbFragmentTransaction transaction = getFbFragmentManager().beginTransaction();
                transaction.replace(2131296322, accountPreviewFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            } else if (accountCandidateModel.getRecoveryMethod() == null && accountCandidateModel.getCandidateType() == 1) {
                // No recovery method available: log it and send the user straight back to password entry.
                RecoveryFlowLogger recoveryFlowLogger = this.flowLogger;
                String accountId = accountCandidateModel.getId();
                LoggerEvent loggerEvent = recoveryFlowLogger.eventLogger.createEvent("ar_auto_direct_to_password_entry", EventPriority.DEFAULT);
                USLEBaseShape logEvent = new USLEBaseShape(loggerEvent, 93);
                // The event is recorded only if it is sampled, but the redirect below happens in
                // either case.
                if (logEvent.isSampled()) {
                    logEvent.setString(accountId, 117);
                    logEvent.log();
                }
                returnToPasswordEntry(accountCandidateModel);
                return;
            } else {
                // An existing confirm fragment is updated in place, so selecting another account
                // does not stack a second confirm screen.
                AccountConfirmFragment accountConfirmFragment = (AccountConfirmFragment) getFbFragmentManager().findFragmentById(2131296302);
                if (accountConfirmFragment != null) {
                    accountConfirmFragment.updateAccount(accountCandidateModel, autoIdentify);
                } else {
                    Fragment newConfirmFragment = new AccountConfirmFragment();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("account_profile", accountCandidateModel);
                    arguments.putBoolean("auto_identify", autoIdentify);
                    arguments.putBoolean("should_auto_send_notif", getIntent().getBooleanExtra("should_auto_send_notif", false));
                    arguments.putString("source", this.source);
                    arguments.putString("query", this.query);
                    newConfirmFragment.setArguments(arguments);
                    boolean equals = "true".equals(System.getProperty("fb.debuglog"));
                    String message = "AccountRecoveryActivity.onAccountSelected_.beginTransaction";
                    // On the initial screen the fragment is added without a back stack entry.
                    // Otherwise it replaces the current screen and is pushed, so Back returns to
                    // the previous screen.
                    if (isInitial) {
                        if (equals) {
                            Log.w("DebugLog", message);
                        }
                        FbFragmentTransaction addTransaction = getFbFragmentManager().beginTransaction();
                        addTransaction.add(2131296322, newConfirmFragment);
                        addTransaction.commit();
                        return;
                    }
                    if (equals) {
                        Log.w("DebugLog", message);
                    }
                    FbFragmentTransaction replaceTransaction = getFbFragmentManager().beginTransaction();
                    replaceTransaction.replace(2131296322, newConfirmFragment);
                    replaceTransaction.addToBackStack(null);
                    replaceTransaction.commit();
                }
            }
        }
    }

    @Override
    public final void onConfirmationCodeValidated(String secretId, String code, String educationGroup, String hintGroup, String logoutGroup, boolean fromBgSmsCodeConfirmedNotif) {
        // The values are stored in fields first, because onMultiSurfaceLogoutDecided reads them
        // from the fields rather than from parameters.
        this.accountSecretId = secretId;
        this.confirmationCode = code;
        this.pwEducationGroup = educationGroup;
        this.pwResetHintGroup = hintGroup;
        this.pwResetLogoutOtherSessionGroup = logoutGroup;
        this.persistableState.putString("account_secret_id", this.accountSecretId);
        this.persistableState.putString("account_confirmation_code", this.confirmationCode);
        this.persistableState.putString("pw_education_group", this.pwEducationGroup);
        this.persistableState.putString("pw_reset_hint_group", this.pwResetHintGroup);
        this.persistableState.putString("pw_reset_logout_other_session_group", this.pwResetLogoutOtherSessionGroup);
        String logoutOtherSessionGroup = this.pwResetLogoutOtherSessionGroup;
        // When the logout group says to skip, the logout screen is bypassed and reset password
        // opens with accountLogout false, pushed onto the back stack.
        if (LogoutGroupUtil.shouldSkipLogout(logoutOtherSessionGroup)) {
            onMultiSurfaceLogoutDecided(false, false, logoutOtherSessionGroup, false);
            return;
        }
        LogoutFragment logoutFragment = (LogoutFragment) getFbFragmentManager().findFragmentByTag("logout");
        // A logout fragment already on screen gets only the new secret id and the notification
        // flag; no transaction is made.
        if (logoutFragment != null) {
            logoutFragment.accountSecretId = this.accountSecretId;
            logoutFragment.fromBgSmsCodeConfirmedNotif = fromBgSmsCodeConfirmedNotif;
            return;
        }
        Fragment newLogoutFragment = new LogoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("account_secret_id", this.accountSecretId);
        bundle.putBoolean("from_bg_sms_code_confirmed_notif", fromBgSmsCodeConfirmedNotif);
        newLogoutFragment.setArguments(bundle);
        String message = "AccountRecoveryActivity.onConfirmationCodeValidated_.beginTransaction";
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", message);
        }
        FbFragmentTransaction transaction = getFbFragmentManager().beginTransaction();
        // The "logout" tag is what lets the lookup above find this fragment on a repeat call.
        transaction.replace(2131296322, newLogoutFragment, "logout");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void onFriendNeeded(String friendQuery) {
        FriendSearchFragment friendSearchFragment = (FriendSearchFragment) getFbFragmentManager().findFragmentByTag("friend_search");
        // On reuse, the results are cleared and reloaded for the new query, and the loading and
        // empty views are hidden until the reload reports.
        if (friendSearchFragment != null) {
            friendSearchFragment.query = friendQuery;
            friendSearchFragment.resultsView.clear();
            friendSearchFragment.resultsView.reload();
            friendSearchFragment.loadingView.setVisibility(View.GONE);
            friendSearchFragment.emptyView.setVisibility(View.GONE);
            return;
        }
        Fragment newFriendSearchFragment = new FriendSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("query", friendQuery);
        newFriendSearchFragment.setArguments(bundle);
        String message = "AccountRecoveryActivity.onFriendNeeded_.beginTransaction";
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", message);
        }
        FbFragmentTransaction transaction = getFbFragmentManager().beginTransaction();
        transaction.replace(2131296322, newFriendSearchFragment, "friend_search");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void setAccountSearchFragment(String searchQuery, String friendName) {
        FbFragmentManager fragmentManager = getFbFragmentManager();
        // The pop is immediate so that the tag lookup below sees the fragment manager after the
        // pop.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        }
        AccountSearchFragment accountSearchFragment = (AccountSearchFragment) fragmentManager.findFragmentByTag("account_search");
        if (accountSearchFragment != null) {
            accountSearchFragment.query = searchQuery;
            accountSearchFragment.friendName = friendName;
            // An empty or null query resets the search. Otherwise the text is set and action id 3,
            // Android's EditorInfo.IME_ACTION_SEARCH, is fired to run the search at once.
            if (TextUtil.isNullOrEmpty(searchQuery)) {
                AccountSearchFragment.resetSearch(accountSearchFragment);
                return;
            }
            accountSearchFragment.searchField.setText(accountSearchFragment.query);
            SearchEditText searchField = accountSearchFragment.searchField;
            searchField.onEditorAction(searchField, 3, null);
            return;
        }
        // This path is taken only when no tagged search fragment exists; the new one is pushed so
        // Back can return from it.
        Fragment newAccountSearchFragment = new AccountSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("query", searchQuery);
        bundle.putString("friend_name", friendName);
        newAccountSearchFragment.setArguments(bundle);
        String message = "AccountRecoveryActivity.setAccountSearchFragment_.beginTransaction";
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", message);
        }
        FbFragmentTransaction transaction = getFbFragmentManager().beginTransaction();
        transaction.replace(2131296322, newAccountSearchFragment, "account_search");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void returnNonce(String nonceId, String nonceCode) {
        // The nonce id and code go back to the caller as RESULT_OK, and the activity closes.
        Intent intent = new Intent();
        intent.putExtra("nonce_is_pw_id", nonceId);
        intent.putExtra("nonce_is_pw_code", nonceCode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onMultiSurfaceLogoutDecided(boolean accountLogout, boolean isInitial, String logoutOtherSessionGroup, boolean fromBgSmsCodeConfirmedNotif) {
        // The secret id is stored here under "account_id", while onConfirmationCodeValidated
        // stores it under "account_secret_id".
        this.persistableState.putString("account_id", this.accountSecretId);
        this.persistableState.putString("account_confirmation_code", this.confirmationCode);
        ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) getFbFragmentManager().findFragmentById(2131304786);
        // An existing reset fragment receives only the secret id, code, contact-point flag and
        // notification flag. accountLogout and the logout group apply only to a new fragment.
        if (resetPasswordFragment != null) {
            String secretId = this.accountSecretId;
            String code = this.confirmationCode;
            boolean contactPointLogin = this.fromContactPointLogin;
            resetPasswordFragment.accountSecretId = secretId;
            resetPasswordFragment.confirmationCode = code;
            resetPasswordFragment.fromContactPointLogin = contactPointLogin;
            resetPasswordFragment.fromBgSmsCodeConfirmedNotif = fromBgSmsCodeConfirmedNotif;
            return;
        }
        Fragment newResetPasswordFragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("account_secret_id", this.accountSecretId);
        bundle.putString("account_confirmation_code", this.confirmationCode);
        bundle.putBoolean("account_logout", accountLogout);
        bundle.putString("source", this.source);
        bundle.putString("password_suggestion", getIntent().getStringExtra("password_suggestion"));
        bundle.putString("pw_education_group", this.pwEducationGroup);
        bundle.putString("pw_reset_hint_group", this.pwResetHintGroup);
        bundle.putBoolean("from_bg_sms_code_confirmed_notif", fromBgSmsCodeConfirmedNotif);
        AccountRecoveryData recoveryData = this.accountRecoveryData;
        // The skip group is added only when a candidate has been recorded in the shared data.
        if (!(recoveryData == null || recoveryData.getAccountCandidate() == null)) {
            bundle.putString("ar_skip_reset_password_group", recoveryData.getAccountCandidate().getSkipResetPasswordGroup());
        }
        bundle.putString("pw_reset_logout_other_session_group", logoutOtherSessionGroup);
        newResetPasswordFragment.setArguments(bundle);
        // isInitial is true only on the path where the intent carries an account id and a
        // validated code. That screen is added without a back stack entry, so Back exits.
        if (isInitial) {
            String message = "AccountRecoveryActivity.onMultiSurfaceLogoutDecided_.beginTransaction";
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", message);
            }
            FbFragmentTransaction transaction = getFbFragmentManager().beginTransaction();
            transaction.add(2131296322, newResetPasswordFragment);
            transaction.commit();
            return;
        }
        String message = "AccountRecoveryActivity.onMultiSurfaceLogoutDecided_.beginTransaction";
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", message);
        }
        FbFragmentTransaction replaceTransaction = getFbFragmentManager().beginTransaction();
        replaceTransaction.replace(2131296322, newResetPasswordFragment);
        replaceTransaction.addToBackStack(null);
        replaceTransaction.commit();
    }

    @Override
    public final void onRecoverySuccess(String userId, String password) {
        RecoveryEventLogger eventLogger = this.recoveryEventLogger;
        // Each logger records its final event and then closes its own funnel.
        RecoveryEventLogger.logEvent(eventLogger, RecoveryFlowEvent.AR_FLOW_SUCCESS);
        eventLogger.funnelLogger.endFunnel(FunnelRegistry.RECOVERY_EVENTS);
        this.recoveryHeroLogger.log(RecoveryHeroEvent.RECOVERY_SUCCESS);
        this.recoveryHeroLogger.funnelLogger.endFunnel(FunnelRegistry.RECOVERY_HERO);
        this.successEventLogger.log(SuccessEventType.RECOVERY_COMPLETED);
        this.successEventLogger.funnelLogger.endFunnel(FunnelRegistry.RECOVERY_SUCCESS);
        Intent intent = new Intent();
        intent.putExtra("account_user_id", userId);
        intent.putExtra("account_password", password);
        // The name is added only when a candidate was recorded earlier in the flow. The intent
        // path that opens reset password directly may not have recorded one.
        AccountCandidateModel candidate = this.accountRecoveryData.getAccountCandidate();
        if (candidate != null) {
            intent.putExtra("account_name", candidate.getName());
        }
        intent.putExtra("from_logged_in_as", this.fromLoggedInAs);
        if (this.fromContactPointLogin) {
            intent.putExtra("source", "contact_point_login");
        }
        intent.putExtra("is_from_as_page", this.isFromAsPage);
        intent.putExtra("from_password_entry_back_click", getIntent().getBooleanExtra("from_password_entry_back_click", false));
        // The result is set before the prompt decision, so both plain finishing and the dialog
        // path return these extras.
        setResult(Activity.RESULT_OK, intent);
        // The save-account prompt is only offered in flow variants 2 and 3.
        boolean promptEligible = true;
        if (!(RecoveryFlowState.getVariant(this.recoveryFlowState) == 2 || RecoveryFlowState.getVariant(this.recoveryFlowState) == 3)) {
            promptEligible = false;
        }
        // Finishes at once unless the variant qualifies and no account is already saved for this
        // user id.
        if (!promptEligible || this.accountValidator.hasSavedAccount(userId)) {
            finish();
            return;
        }
        AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(this);
        alertDialogBuilder2.setTitle(2131820998);
        alertDialogBuilder2.setMessage(2131820996);
        alertDialogBuilder2.setPositiveButton(2131820995, new DialogConfirmListener(this, intent));
        alertDialogBuilder2.setNegativeButton(2131820997, new DialogDismissListener(this));
        // The dialog cannot be dismissed by Back or by tapping outside, so one of the two buttons
        // decides what happens next. The confirm listener receives the result intent.
        alertDialogBuilder2.setCancelable(false);
        alertDialogBuilder2.create().show();
        this.accountRecoveryNotifier.logPromptShown("account_recovery", userId, false);
    }

    @Override
    public final void returnToPasswordEntry(AccountCandidateModel accountCandidateModel) {
        // Tells the caller to show password entry for this candidate, with the last search query.
        Intent intent = new Intent();
        intent.putExtra("redirect_to_password_entry", true);
        intent.putExtra("account_profile", accountCandidateModel);
        intent.putExtra("query", this.query);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void returnWithOneTimePassword() {
        Intent intent = new Intent();
        // Marks the reset as skipped and returns the secret id and code as "recovery_code", with
        // source "one_time_password".
        intent.putExtra("ar_skip_reset_password", true);
        intent.putExtra("account_secret_id", this.accountSecretId);
        intent.putExtra("recovery_code", this.confirmationCode);
        intent.putExtra("source", "one_time_password");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void setCustomTitle(View view) {
        this.toolbar.setCustomTitleView(view);
    }

    @Override
    public final void setToolbarShadowVisible(boolean visible) {
    }

    @Override
    public final void setToolbarButtonListener(ToolbarButtonListener toolbarButtonListener) {
        this.toolbar.setOnToolbarButtonListener(toolbarButtonListener);
    }

    @Override
    public final void setToolbarButtonSpec(TitleBarButtonSpec titleBarButtonSpec) {
    }

    @Override
    public final void setToolbarButtonSpecs(TitleBarButtonSpec titleBarButtonSpec) {
        ImmutableList buttonSpecs;
        TitleBarView2 titleBarView2 = this.toolbar;
        // A null spec maps to the empty list, which clears the toolbar buttons.
        if (titleBarButtonSpec == null) {
            buttonSpecs = ToolbarButtonSpecs.EMPTY;
        } else {
            buttonSpecs = ImmutableList.of(titleBarButtonSpec);
        }
        titleBarView2.setButtonSpecs(buttonSpecs);
    }

    @Override
    public final void setToolbarTitle(CharSequence charSequence) {
        this.toolbar.setTitle(charSequence);
    }

    @Override
    public final void setToolbarTitleRes(int i) {
        this.toolbar.setTitle(i);
    }

    @Override
    public final void onBackPressed() {
        // The current fragment gets the first chance to consume Back.
        Fragment currentFragment = getFbFragmentManager().findFragmentById(2131296322);
        if (currentFragment == null || !(currentFragment instanceof BackPressHandler) || !((BackPressHandler) currentFragment).handleBackPressed()) {
            // An unhandled Back on the confirm screen, reached after a password-entry back click,
            // returns to search instead of exiting. Every other unhandled Back logs the exit and
            // runs the default behavior.
            if (currentFragment == null || !(currentFragment instanceof AccountConfirmFragment) || !this.fromPasswordEntryBackClick) {
                RecoveryEventLogger.logEvent(this.recoveryEventLogger, RecoveryFlowEvent.AR_FLOW_EXITED);
                super.onBackPressed();
                return;
            }
            goToAccountSearch();
        }
    }

    @Override
    public final void setBottomDividerVisibility(boolean visible) {
    }

    @Override
    public final void onResume() {
        // The token from begin is passed to end, so the trace covers the super call and the
        // session status refresh.
        int traceToken = PerfTracer.begin(1435945741);
        super.onResume();
        this.switchAccountSessionStatusHelper.refresh();
        PerfTracer.end(1823750002, traceToken);
    }

    @Override
    public final void hideToolbarDivider() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only persistableState is added to the saved bundle, under "persistable_state_bundle".
        bundle.putBundle("persistable_state_bundle", this.persistableState);
    }
}
