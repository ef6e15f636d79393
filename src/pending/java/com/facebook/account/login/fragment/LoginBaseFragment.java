/*
 * Builds and prepares the views of a family of login screens from one abstract fragment that
 * switches on its runtime subclass with instanceof checks. onCreateView opens a trace and returns
 * no view when skipViewCreation is set. Otherwise it gets content from inflateContentView, which
 * gives an XML layout for the splash screen and a LithoView from createLithoContent for the rest,
 * and then passes that view to setUpView. createLithoContent wires components to the fragment as
 * their handlers and stores contexts, views and the looked-up candidate on the subclass. setUpView
 * then runs each screen's side effects, such as closing logging funnels, animating the splash logo
 * or launching other activities, while reading and clearing fields of the shared loginFlowData.
 */
package com.facebook.account.login.fragment;

import app.core.BlankComponent;
import app.core.LoginNoticeComponent;
import app.core.AuthEventLogger;
import app.core.LoginComponent;
import app.core.LoginMethodMapper;
import app.core.LoginLogEvent;
import app.core.LoginSourceType;
import app.core.LoginConfigProvider;
import app.core.LoginGatekeeperKeys;
import app.core.LoginFlowLogger;
import app.core.LoginActionNames;
import app.core.NuxStateChange;
import app.core.DblIntentParams;
import app.core.LoginSuccessState;
import app.core.LoginAction;
import app.core.LoginNetworkListener;
import app.core.ContactPointListener;
import app.core.LoginSplashAnimationListener;
import app.core.AccountRecoveryManager;
import app.core.AccountContactType;
import app.core.LoginSuccessStatus;
import app.core.ContactPointPrefetcher;
import app.core.StringFormatter;
import app.core.ActionSource2;
import app.core.DrawableResolver;
import app.core.TraceLogger2;
import app.core.StringUtil;
import app.core.IntentLauncher;
import app.core.ServiceLocator;
import app.core.FeatureGate;
import app.core.GatekeeperReader;
import app.core.SessionInfoProvider;
import app.core.ViewFinder;
import app.core.LoginAccountsHolder;
import app.core.ComponentContext2;
import app.core.Component;
import app.core.FunnelEvents;
import app.core.FunnelLogger;
import app.core.InputMethodHelper;
import app.core.RegistrationStateSource;
import app.core.PlaceholderComponentBuilder;
import app.core.LoginTrackingKeys;
import app.core.FunnelLoggerProvider;
import app.core.LoginPerfTracker;
import app.core.LoginFunnelTracker;
import app.core.LoginFunnelKeys;
import app.core.AuthMetrics;
import app.core.LoginExperiment;
import app.core.LoginSessionHolder;
import app.core.LoginLogger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.facebook.account.login.model.LoginFlowData;
import com.facebook.account.pymb.model.PymbCandidateModel;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.auth.credentials.PymbCredentials;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.inject.APAProviderShape;
import com.facebook.katpro.R;
import com.facebook.katpro.dbl.activity.DeviceBasedLoginActivity;
import com.facebook.litho.LithoView;
import com.facebook.registration.activity.AccountRegistrationActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base whose shared view creation and setup branch on the concrete subclass with
 * instanceof checks rather than overrides. A new login screen therefore needs a branch in both
 * createLithoContent and setUpView. A subclass that is not matched before the end of
 * createLithoContent falls into a cast to ContactPointLoginFragment, which throws
 * ClassCastException for any other type.
 */
public abstract class LoginBaseFragment extends AbstractNavigableFragment {
	
    /**
     * Only the splash screen gets an XML-inflated layout. createLithoContent returns null for that
     * subclass, so this inflation is what supplies the logo views that setUpView later looks up.
     * Every other subclass gets a LithoView built in createLithoContent.
     */
    private final View inflateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (!(this instanceof LoginLoadingSplashFragment)) {
            return createLithoContent();
        }
        // Passing false returns the inflated view itself, unattached, which is what onCreateView
        // must hand back; the fragment framework adds it to the container.
        return layoutInflater.inflate(2132609426, viewGroup, false);
    }
 
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each exit path ends the trace opened here with its own marker. Any new early return must
        // also call endTrace with traceId, or the trace stays open.
        int traceId = TraceLogger2.startTrace(-1855612301);
        // When skipViewCreation is set the fragment has no view at all: neither content building
        // nor setUpView runs, so none of the per-screen side effects happen.
        if (this.skipViewCreation) {
            TraceLogger2.endTrace(436645099, traceId);
            return null;
        }
        View contentView = inflateContentView(layoutInflater, viewGroup);
        // setUpView runs only after the content exists, because several branches act on this view
        // (keyboard hiding, the splash animation). Fields stored during createLithoContent, such
        // as componentContext, are already set by the time it starts.
        setUpView(contentView, bundle);
        TraceLogger2.endTrace(-2057194601, traceId);
        return contentView;
    }
 
    /**
     * Navigation is by intent action: the enum constant's name() is appended to the fixed prefix.
     * A constant whose name is NAME yields the action com.facebook.account.login.NAME, so renaming
     * a constant changes the action string that navigateTo receives.
     */
    public final void launchLoginAction(LoginAction loginAction) {
        Intent intent = new Intent(StringFormatter.concat("com.facebook.account.login.", loginAction.name()));
        navigateTo(intent);
    }
 
    // Builds the content view for the concrete login screen this fragment is.
    public View createLithoContent() {
        // The first matching instanceof branch decides the content. Most screens get an empty
        // BlankComponent; the main login, help-notification landing and contact-point screens
        // build real components. A scope pattern repeats in each branch: when the context carries
        // a scope component, its globalKey becomes the new component's ownerGlobalKey, and
        // otherwise that key is left unset.
        ComponentContext2 componentContext;
        BlankComponent blankComponent;
        Component scopeComponent;
        // The success screen shows only a blank component, and its context is not kept on the
        // fragment. Its real work, ending funnels and calling the completion handler, happens in
        // setUpView.
        if (this instanceof LoginSuccessFragment) {
            LoginSuccessFragment loginSuccessFragment = (LoginSuccessFragment) this;
            Context context = loginSuccessFragment.getContext();
            componentContext = new ComponentContext2(context);
            blankComponent = new BlankComponent();
            scopeComponent = componentContext.componentScope;
            if (scopeComponent != null) {
                blankComponent.ownerGlobalKey = scopeComponent.globalKey;
            }
            blankComponent.initContext(componentContext.androidContext);
            return LithoView.A01(context, blankComponent);
        }
        if (this instanceof LoginRegistrationFragment) {
            LoginRegistrationFragment loginRegistrationFragment = (LoginRegistrationFragment) this;
            componentContext = new ComponentContext2(loginRegistrationFragment.getContext());
            // Unlike the success branch, the component context is stored on the fragment. The view
            // is built through A03 from the component context rather than A01 from the raw Android
            // context.
            loginRegistrationFragment.componentContext = componentContext;
            blankComponent = new BlankComponent();
            scopeComponent = componentContext.componentScope;
            if (scopeComponent != null) {
                blankComponent.ownerGlobalKey = scopeComponent.globalKey;
            }
            blankComponent.initContext(componentContext.androidContext);
            // The title is set to the empty string, as in the account switcher and account
            // recovery branches.
            blankComponent.title = "";
            return LithoView.A03(componentContext, blankComponent);
        }
        if (this instanceof LoginMainFragment) {
            LoginMainFragment loginMainFragment = (LoginMainFragment) this;
            // The chained assignment stores the new context on the fragment and also keeps it
            // locally; the LithoView at the end of this branch is created from the local copy.
            ComponentContext2 mainContext = loginMainFragment.componentContext = new ComponentContext2(loginMainFragment.getContext());
            // The login-source row is shown unless the config provider reports an UNKNOWN source
            // type or the LOGIN_SOURCE_DISABLED preference is true. A missing preference reads as
            // false, so by default only the source type decides. The render event logged next
            // takes its flow name, mapped login method and extras from the same provider, which is
            // fetched anew from the service locator for each value.
            boolean showLoginSource = true;
            if (((LoginConfigProvider) ServiceLocator.getInstance(6, 58118, loginMainFragment.scopedProvider)).getSourceType() == LoginSourceType.UNKNOWN || loginMainFragment.preferences.getBoolean(LoginGatekeeperKeys.LOGIN_SOURCE_DISABLED, false)) {
                showLoginSource = false;
            }
            ((LoginLogger) ServiceLocator.getInstance(5, 35520, loginMainFragment.scopedProvider)).logEvent(false, ((LoginConfigProvider) ServiceLocator.getInstance(6, 58118, loginMainFragment.scopedProvider)).getFlowName(), LoginMethodMapper.map(((LoginConfigProvider) ServiceLocator.getInstance(6, 58118, loginMainFragment.scopedProvider)).getLoginMethod()), "fb4a_login_page", LoginLogEvent.RENDER, null, ((LoginConfigProvider) ServiceLocator.getInstance(6, 58118, loginMainFragment.scopedProvider)).getExtras());
            ComponentContext2 scopedContext = loginMainFragment.componentContext;
            LoginComponent loginComponent = new LoginComponent(scopedContext.androidContext);
            Component parentComponent = scopedContext.componentScope;
            if (parentComponent != null) {
                ((Component) loginComponent).ownerGlobalKey = parentComponent.globalKey;
            }
            loginComponent.initContext(scopedContext.androidContext);
            // The fragment itself is passed as every handler, so LoginMainFragment must implement
            // each handler type these fields accept. The component calls back into the fragment
            // for input, login, keyboard, account creation, forgotten password, language and help
            // actions.
            loginComponent.inputHandler = loginMainFragment;
            loginComponent.loginHandler = loginMainFragment;
            loginComponent.activity = loginMainFragment.A0v();
            loginComponent.keyboardHandler = loginMainFragment;
            loginComponent.createAccountHandler = loginMainFragment;
            loginComponent.forgotPasswordHandler = loginMainFragment;
            loginComponent.languageHandler = loginMainFragment;
            loginComponent.helpHandler = loginMainFragment;
            loginComponent.showLoginSource = showLoginSource;
            // hasMultipleAccounts turns true at two saved accounts: a count of 1 gives false,
            // while a count of 2 or more gives true.
            loginComponent.hasMultipleAccounts = LoginAccountsHolder.countAccounts(loginMainFragment.savedAccounts) >= 2;
            boolean emptyUsernameLoginEnabled = false;
            // The gatekeeper is read only when a contact point for the code login is found; if
            // that lookup returns null, the flag stays false without touching the gatekeeper.
            // Otherwise the flag is true only when getState returns exactly 1, so any other state
            // leaves empty-username login off.
            if (((RegistrationStateSource) ServiceLocator.getInstance(9, 24734, loginMainFragment.scopedProvider)).findContactpointByCode("login") != null) {
                emptyUsernameLoginEnabled = ((GatekeeperReader) ServiceLocator.getInstance(0, 8937, ((LoginSessionHolder) ServiceLocator.getInstance(8, 34309, loginMainFragment.scopedProvider)).scopedProvider)).getState(LoginExperiment.FB4A_EMPTY_USERNAME_LOGIN, true) == 1;
            }
            loginComponent.emptyUsernameLoginEnabled = emptyUsernameLoginEnabled;
            // The view is kept in the fragment's lithoView field and also returned to
            // onCreateView.
            return loginMainFragment.lithoView = LithoView.A03(mainContext, loginComponent);
        }
        // inflateContentView never calls this method for the splash screen, which inflates an XML
        // layout instead; this null only covers a direct call.
        if (this instanceof LoginLoadingSplashFragment) {
            return null;
        }
        if (this instanceof LoginHelpNotifAppJobLandingFragment) {
            LoginHelpNotifAppJobLandingFragment loginHelpNotifAppJobLandingFragment = (LoginHelpNotifAppJobLandingFragment) this;
            // This screen takes its Android context from the service locator rather than from
            // getContext, and it stores the resulting component context on the fragment.
            ComponentContext2 landingContext = loginHelpNotifAppJobLandingFragment.componentContext = new ComponentContext2((Context) ServiceLocator.getInstance(1, 8210, loginHelpNotifAppJobLandingFragment.scopedProvider));
            LoginNoticeComponent loginNoticeComponent = null;
            // The notice is built only when A27() and its intent are both present. The primary and
            // secondary extras are copied onto the fragment whenever the intent exists, even if
            // the component ends up not being built.
            if (!(loginHelpNotifAppJobLandingFragment.A27() == null || loginHelpNotifAppJobLandingFragment.A27().getIntent() == null)) {
                Intent intent = loginHelpNotifAppJobLandingFragment.A27().getIntent();
                loginHelpNotifAppJobLandingFragment.primaryExtra = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(2865));
                loginHelpNotifAppJobLandingFragment.secondaryExtra = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(2866));
                String pictureExtra = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(2867));
                String contactPointsExtra = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(2863));
                String userNameExtra = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(2864));
                // Picture, contact points and user name must all be non-null. If any of them is
                // missing, loginNoticeComponent stays null and the LithoView below is created with
                // a null component.
                if (!(pictureExtra == null || contactPointsExtra == null || userNameExtra == null)) {
                    ComponentContext2 scopedContext = loginHelpNotifAppJobLandingFragment.componentContext;
                    loginNoticeComponent = new LoginNoticeComponent(scopedContext.androidContext);
                    Component parentComponent = scopedContext.componentScope;
                    if (parentComponent != null) {
                        ((Component) loginNoticeComponent).ownerGlobalKey = parentComponent.globalKey;
                    }
                    loginNoticeComponent.initContext(scopedContext.androidContext);
                    loginNoticeComponent.submitHandler = loginHelpNotifAppJobLandingFragment;
                    loginNoticeComponent.cancelHandler = loginHelpNotifAppJobLandingFragment;
                    loginNoticeComponent.resendHandler = loginHelpNotifAppJobLandingFragment;
                    // Each label is a separate service-locator lookup of the same context,
                    // followed by getString on a fixed resource id.
                    loginNoticeComponent.titleText = ((Context) ServiceLocator.getInstance(1, 8210, loginHelpNotifAppJobLandingFragment.scopedProvider)).getString(2131896240);
                    loginNoticeComponent.hintText = ((Context) ServiceLocator.getInstance(1, 8210, loginHelpNotifAppJobLandingFragment.scopedProvider)).getString(2131896243);
                    loginNoticeComponent.submitText = ((Context) ServiceLocator.getInstance(1, 8210, loginHelpNotifAppJobLandingFragment.scopedProvider)).getString(2131893278);
                    loginNoticeComponent.cancelText = ((Context) ServiceLocator.getInstance(1, 8210, loginHelpNotifAppJobLandingFragment.scopedProvider)).getString(2131896239);
                    loginNoticeComponent.contactPointsText = contactPointsExtra;
                    loginNoticeComponent.userName = userNameExtra;
                    loginNoticeComponent.profilePictureUri = pictureExtra;
                }
            }
            // The view is stored on the fragment before the perf tracker marks the
            // HELP_NOTIF_LANDING step, and the stored field is what gets returned.
            loginHelpNotifAppJobLandingFragment.lithoView = LithoView.A02(landingContext, loginNoticeComponent);
            ((LoginPerfTracker) ServiceLocator.getInstance(3, 33130, loginHelpNotifAppJobLandingFragment.scopedProvider)).markStep(ActionSource2.HELP_NOTIF_LANDING);
            return loginHelpNotifAppJobLandingFragment.lithoView;
        }
        if (this instanceof LoginErrorFragment) {
            LoginErrorFragment loginErrorFragment = (LoginErrorFragment) this;
            Context context = loginErrorFragment.getContext();
            componentContext = new ComponentContext2(context);
            blankComponent = new BlankComponent();
            scopeComponent = componentContext.componentScope;
            if (scopeComponent != null) {
                blankComponent.ownerGlobalKey = scopeComponent.globalKey;
            }
            blankComponent.initContext(componentContext.androidContext);
            return LithoView.A01(context, blankComponent);
        }
        // Network-backed screens also render a blank component here. Their session info and
        // network listener are set up in setUpView.
        if (this instanceof LoginBaseNetworkFragment) {
            LoginBaseNetworkFragment loginBaseNetworkFragment = (LoginBaseNetworkFragment) this;
            Context context = loginBaseNetworkFragment.getContext();
            componentContext = new ComponentContext2(context);
            blankComponent = new BlankComponent();
            scopeComponent = componentContext.componentScope;
            if (scopeComponent != null) {
                blankComponent.ownerGlobalKey = scopeComponent.globalKey;
            }
            blankComponent.initContext(componentContext.androidContext);
            return LithoView.A01(context, blankComponent);
        }
        // The raw context and the ComponentContext2 both come from getContext. The LithoView is
        // built from the raw context, while the component is initialized from the component
        // context's androidContext.
        if (this instanceof LoginAccountSwitcherFragment) {
            LoginAccountSwitcherFragment loginAccountSwitcherFragment = (LoginAccountSwitcherFragment) this;
            Context context = loginAccountSwitcherFragment.getContext();
            componentContext = new ComponentContext2(loginAccountSwitcherFragment.getContext());
            blankComponent = new BlankComponent();
            scopeComponent = componentContext.componentScope;
            if (scopeComponent != null) {
                blankComponent.ownerGlobalKey = scopeComponent.globalKey;
            }
            blankComponent.initContext(componentContext.androidContext);
            blankComponent.title = "";
            return LithoView.A01(context, blankComponent);
        }
        // Any subclass reaching this point that is not LoginAccountRecoveryFragment is treated as
        // ContactPointLoginFragment. The cast throws ClassCastException for any other type.
        if (!(this instanceof LoginAccountRecoveryFragment)) {
            ContactPointLoginFragment contactPointLoginFragment = (ContactPointLoginFragment) this;
            ComponentContext2 contactPointContext = contactPointLoginFragment.componentContext = new ComponentContext2((Context) ServiceLocator.getInstance(2, 8210, contactPointLoginFragment.scopedProvider));
            // The query is copied from loginFlowData onto the fragment and then used as the key
            // into the recovery manager's candidates map. The map is read three times with the
            // same key: once for the picture, once for the name, and once for the model kept on
            // the fragment.
            String query = contactPointLoginFragment.query = contactPointLoginFragment.loginFlowData.query;
            AccountCandidateModel pictureCandidate = (AccountCandidateModel) ((AccountRecoveryManager) ServiceLocator.getInstance(0, 58180, contactPointLoginFragment.scopedProvider)).candidates.get(query);
            String profilePictureUri = pictureCandidate != null ? pictureCandidate.profilePictureUri : null;
            String nameQuery = contactPointLoginFragment.query;
            AccountCandidateModel nameCandidate = (AccountCandidateModel) ((AccountRecoveryManager) ServiceLocator.getInstance(0, 58180, contactPointLoginFragment.scopedProvider)).candidates.get(nameQuery);
            String name = nameCandidate != null ? nameCandidate.name : null;
            contactPointLoginFragment.A27().getResources().getConfiguration();
            String modelQuery = contactPointLoginFragment.query;
            AccountCandidateModel candidateModel = contactPointLoginFragment.candidateModel = (AccountCandidateModel) ((AccountRecoveryManager) ServiceLocator.getInstance(0, 58180, contactPointLoginFragment.scopedProvider)).candidates.get(modelQuery);
            // The map carries a single is_null entry. The event name also differs between the two
            // branches, so both the value and the event tell a missing candidate apart.
            Map hashMap = new HashMap();
            Component content;
            // With no candidate for the query, the screen logs the miss and shows a placeholder
            // component. It also creates a ContactPointListener, stores it on the fragment and
            // calls onCandidateMissing on it; setUpView later replaces that field with a new
            // listener.
            if (candidateModel == null) {
                hashMap.put("is_null", "true");
                ((AuthEventLogger) ServiceLocator.getInstance(5, 58048, contactPointLoginFragment.scopedProvider)).logEvent("cpl_candidate_model", hashMap);
                (contactPointLoginFragment.contactPointListener = new ContactPointListener(contactPointLoginFragment)).onCandidateMissing();
                content = (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(contactPointLoginFragment.componentContext).component;
            } else {
                hashMap.put("is_null", "false");
                ((AuthEventLogger) ServiceLocator.getInstance(5, 58048, contactPointLoginFragment.scopedProvider)).logEvent("cpl_candidate_model_non_null", hashMap);
                // At most the first two contact points are shown, one per line. Points a, b and c
                // give a and b joined by a newline; a single point gives just that point; an empty
                // list gives an empty string.
                ImmutableList contactPoints = contactPointLoginFragment.candidateModel.getContactPoints();
                String joinedContactPoints = TextUtils.join("\n", ((List) contactPoints).subList(0, Math.min(contactPoints.size(), 2)));
                // The contact type is consulted only when choosing the title resource in the else
                // branch below.
                AccountContactType contactType = AccountRecoveryManager.contactTypeFor(contactPointLoginFragment.candidateModel);
                // A null or empty display name adds an INVALID_DISPLAYABLE_USERNAME tag, with an
                // empty suffix, to the login funnel. The name is then replaced by the empty
                // string, so userName is never null.
                if (StringUtil.isNullOrEmpty(name)) {
                    LoginFunnelTracker funnelTracker = (LoginFunnelTracker) contactPointLoginFragment.funnelTrackerProvider.get();
                    String invalidNameTag = StringFormatter.concat("INVALID_DISPLAYABLE_USERNAME: ", "");
                    funnelTracker.funnelLogger.addFunnelTag(FunnelEvents.LOGIN_FUNNEL, invalidNameTag);
                    name = "";
                }
                ComponentContext2 scopedContext = contactPointLoginFragment.componentContext;
                LoginNoticeComponent loginNoticeComponent = new LoginNoticeComponent(scopedContext.androidContext);
                content = loginNoticeComponent;
                Component parentComponent = scopedContext.componentScope;
                if (parentComponent != null) {
                    content.ownerGlobalKey = parentComponent.globalKey;
                }
                content.initContext(scopedContext.androidContext);
                // codeLength comes from passwordResetNonceLength, and the same number fills the
                // title's format argument further down.
                loginNoticeComponent.viewTag = "contact_point_view_code_tag";
                loginNoticeComponent.submitHandler = contactPointLoginFragment;
                loginNoticeComponent.codeLength = contactPointLoginFragment.candidateModel.passwordResetNonceLength;
                loginNoticeComponent.resendHandler = contactPointLoginFragment;
                loginNoticeComponent.cancelHandler = contactPointLoginFragment;
                loginNoticeComponent.userName = name;
                loginNoticeComponent.hintText = ((Context) ServiceLocator.getInstance(2, 8210, contactPointLoginFragment.scopedProvider)).getString(2131896243);
                loginNoticeComponent.submitText = ((Context) ServiceLocator.getInstance(2, 8210, contactPointLoginFragment.scopedProvider)).getString(2131893259);
                loginNoticeComponent.cancelText = ((Context) ServiceLocator.getInstance(2, 8210, contactPointLoginFragment.scopedProvider)).getString(2131896239);
                loginNoticeComponent.resendText = ((Context) ServiceLocator.getInstance(2, 8210, contactPointLoginFragment.scopedProvider)).getString(2131896230);
                // A null picture URI is not assigned, so profilePictureUri keeps the new
                // component's default value.
                if (profilePictureUri != null) {
                    loginNoticeComponent.profilePictureUri = profilePictureUri;
                }
                if (joinedContactPoints != null) {
                    // The title is formatted with the nonce length, so a nonce length of 6 puts 6
                    // into the string's format argument.
                    loginNoticeComponent.titleText = ((Context) ServiceLocator.getInstance(2, 8210, contactPointLoginFragment.scopedProvider)).getString(2131896240, Integer.valueOf(contactPointLoginFragment.candidateModel.passwordResetNonceLength));
                    loginNoticeComponent.contactPointsText = joinedContactPoints;
                } else {
                    // Without joined contact points, the title depends on the contact type: EMAIL
                    // selects one resource and any other type selects the other. The contact
                    // points text is set to the empty string.
                    loginNoticeComponent.titleText = ((Context) ServiceLocator.getInstance(2, 8210, contactPointLoginFragment.scopedProvider)).getString(contactType == AccountContactType.EMAIL ? 2131896241 : 2131896242, Integer.valueOf(contactPointLoginFragment.candidateModel.passwordResetNonceLength));
                    loginNoticeComponent.contactPointsText = "";
                }
            }
            // content is either the placeholder or the notice component. The resulting view is
            // stored on the fragment and returned.
            return contactPointLoginFragment.lithoView = LithoView.A02(contactPointContext, content);
        }
        // Only LoginAccountRecoveryFragment reaches this tail. It keeps its component context on
        // the fragment and shows a blank component with an empty title.
        LoginAccountRecoveryFragment loginAccountRecoveryFragment = (LoginAccountRecoveryFragment) this;
        componentContext = new ComponentContext2(loginAccountRecoveryFragment.getContext());
        loginAccountRecoveryFragment.componentContext = componentContext;
        blankComponent = new BlankComponent();
        scopeComponent = componentContext.componentScope;
        if (scopeComponent != null) {
            blankComponent.ownerGlobalKey = scopeComponent.globalKey;
        }
        blankComponent.initContext(componentContext.androidContext);
        blankComponent.title = "";
        return LithoView.A03(componentContext, blankComponent);
    }
 
    /**
     * Performs each screen's side effects once the content view exists; the first matching branch
     * wins, and subclasses that match none get no setup. The registration, account switcher and
     * account recovery branches share a guard: activityStarted is restored from the bundle when
     * one is given, and the external activity launches only while the flag is false, with the flag
     * set before the launch. Request codes 1, 2 and 3 tell recovery, device-based login and
     * registration results apart.
     */
    public void setUpView(View view, Bundle bundle) {
        if (this instanceof LoginSuccessFragment) {
            LoginSuccessFragment loginSuccessFragment = (LoginSuccessFragment) this;
            loginSuccessFragment.getContext();
            InputMethodHelper.hideKeyboard(view);
            // The pending flag on the success status is cleared before any logging runs; after
            // this branch it is always false.
            LoginSuccessState loginSuccessState = loginSuccessFragment.successState;
            LoginSuccessStatus loginSuccessStatus = loginSuccessState.successStatus;
            if (loginSuccessStatus.pending) {
                loginSuccessStatus.pending = false;
            }
            // Each tracker gets its final step before its funnel ends. For example,
            // LOGIN_COMPLETED is recorded before SUCCESS_STATE_FUNNEL ends, and the SUCCESS_STEP
            // action is logged before LOGIN_FUNNEL ends.
            loginSuccessState.stepTracker.recordStep(ActionSource2.LOGIN_COMPLETED);
            loginSuccessState.stepTracker.funnelLogger.endFunnel(FunnelEvents.SUCCESS_STATE_FUNNEL);
            LoginFunnelTracker.logAction((LoginFunnelTracker) loginSuccessFragment.funnelTrackerProvider.get(), LoginFunnelKeys.keyOf(ActionSource2.SUCCESS_STEP));
            ((LoginFunnelTracker) loginSuccessFragment.funnelTrackerProvider.get()).funnelLogger.endFunnel(FunnelEvents.LOGIN_FUNNEL);
            // The LOGIN_SUCCEEDED action is tagged with the flow's entry point before the flow and
            // session funnels are closed.
            loginSuccessFragment.flowLogger.funnelLogger.appendActionWithTag(FunnelEvents.LOGIN_FLOW_FUNNEL, LoginActionNames.nameOf(ActionSource2.LOGIN_SUCCEEDED), loginSuccessFragment.loginFlowData.entryPoint);
            loginSuccessFragment.flowLogger.funnelLogger.endFunnel(FunnelEvents.LOGIN_FLOW_FUNNEL);
            loginSuccessFragment.sessionTracker.funnelLogger.endFunnel(FunnelEvents.LOGIN_SESSION_FUNNEL);
            AuthMetrics authMetrics = loginSuccessFragment.authMetrics;
            // authMetrics gets the DEVICE_BASED_LOGIN step before its own funnel ends. The
            // provider funnel that follows is reached through the service locator rather than a
            // fragment field.
            AuthMetrics.logStep(authMetrics, ActionSource2.DEVICE_BASED_LOGIN);
            authMetrics.funnelLogger.endFunnel(FunnelEvents.AUTH_METRICS_FUNNEL);
            ((FunnelLoggerProvider) ServiceLocator.getInstance(0, 33101, loginSuccessFragment.scopedProvider)).logStep(ActionSource2.SUCCESS_EVENT);
            ((FunnelLogger) ServiceLocator.getInstance(0, 9745, ((FunnelLoggerProvider) ServiceLocator.getInstance(0, 33101, loginSuccessFragment.scopedProvider)).scopedProvider)).endFunnel(FunnelEvents.LOGIN_PROVIDER_FUNNEL);
            // The success marker is appended to both the success-tracking and the account-tracking
            // funnels; neither funnel is ended here.
            loginSuccessFragment.successLogger.funnelLogger.appendAction(FunnelEvents.SUCCESS_TRACKING_FUNNEL, LoginTrackingKeys.keyOf(ActionSource2.SUCCESS_MARKER));
            loginSuccessFragment.successLogger.funnelLogger.appendAction(FunnelEvents.ACCOUNT_TRACKING_FUNNEL, LoginTrackingKeys.keyOf(ActionSource2.SUCCESS_MARKER));
            loginSuccessFragment.eventLogger.log("login_success");
            // Unlike the funnels above, LOGIN_SUCCESS_FUNNEL is started rather than ended, so it
            // stays open after this setup.
            loginSuccessFragment.successTracker.funnelLogger.startFunnel(FunnelEvents.LOGIN_SUCCESS_FUNNEL);
            // The completion handler runs last, after every funnel above has been closed or
            // started, and it receives A27().
            loginSuccessFragment.completionHandler.onLoginComplete(loginSuccessFragment.A27());
        } else if (this instanceof LoginRegistrationFragment) {
            LoginRegistrationFragment loginRegistrationFragment = (LoginRegistrationFragment) this;
            loginRegistrationFragment.getContext();
            InputMethodHelper.hideKeyboard(view);
            // A saved bundle restores whether registration was already launched; without a bundle
            // the field keeps its current value.
            if (bundle != null) {
                loginRegistrationFragment.activityStarted = bundle.getBoolean("activity_started", false);
            }
            // The flag is set before launching, so a second setUpView on the same instance does
            // not start registration again.
            if (!loginRegistrationFragment.activityStarted) {
                loginRegistrationFragment.activityStarted = true;
                Intent intent = new Intent(loginRegistrationFragment.getContext(), AccountRegistrationActivity.class);
                // extra_ref is forwarded only when it is non-empty. Registration is then started
                // for result with request code 3.
                if (!StringUtil.isNullOrEmpty(loginRegistrationFragment.loginFlowData.extraRef)) {
                    intent.putExtra("extra_ref", loginRegistrationFragment.loginFlowData.extraRef);
                }
                IntentLauncher.startForResult(intent, 3, loginRegistrationFragment);
            }
        } else if (this instanceof LoginLoadingSplashFragment) {
            LoginLoadingSplashFragment loginLoadingSplashFragment = (LoginLoadingSplashFragment) this;
            loginLoadingSplashFragment.getContext();
            InputMethodHelper.hideKeyboard(view);
            loginLoadingSplashFragment.resources = loginLoadingSplashFragment.A0o();
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT.
            loginLoadingSplashFragment.isPortrait = loginLoadingSplashFragment.resources.getConfiguration().orientation == 1;
            boolean isTallScreen = false;
            // A tall screen needs both a height-to-width ratio of at least 1.5 and a height of at
            // least 801 pixels. For 1080 by 1920 the ratio is about 1.78 and the height is 1920,
            // so it counts as tall. For 480 by 800 the ratio is 1.67 but the height is only 800,
            // so it does not. For 720 by 1000 the ratio is 1.39, so it does not either.
            if (((double) loginLoadingSplashFragment.resources.getDisplayMetrics().heightPixels) / ((double) loginLoadingSplashFragment.resources.getDisplayMetrics().widthPixels) >= 1.5d && loginLoadingSplashFragment.resources.getDisplayMetrics().heightPixels >= 801) {
                isTallScreen = true;
            }
            loginLoadingSplashFragment.isTallScreen = isTallScreen;
            // The tall flag selects one of two logo views in the inflated layout, and it also
            // selects the matching drawables below, so the measured logo height fits the view that
            // is shown.
            loginLoadingSplashFragment.logoView = (ImageView) ViewFinder.findView(view, loginLoadingSplashFragment.isTallScreen ? 2131367306 : 2131367307);
            loginLoadingSplashFragment.logoView.setVisibility(View.VISIBLE);
            // Before layout the view's height is 0, so the display height is used instead.
            int height = view.getHeight() != 0 ? view.getHeight() : loginLoadingSplashFragment.resources.getDisplayMetrics().heightPixels;
            int intrinsicHeight = DrawableResolver.getDrawable(loginLoadingSplashFragment.getContext(), loginLoadingSplashFragment.isTallScreen ? R.drawable5.login_fb_logo_large : R.drawable5.login_fb_logo_medium).getIntrinsicHeight();
            // startOffset is half the sum of view height and logo height; for example (1920 + 200)
            // >> 1 = 1060. In portrait, endOffset is half the difference between banner and logo
            // heights, for example (600 - 200) >> 1 = 200; in landscape it is 0. An arithmetic
            // shift rounds toward negative infinity, so a banner shorter than the logo gives a
            // negative offset rounded down.
            int startOffset = (height + intrinsicHeight) >> 1;
            int endOffset = loginLoadingSplashFragment.isPortrait ? (DrawableResolver.getDrawable(loginLoadingSplashFragment.getContext(), loginLoadingSplashFragment.isTallScreen ? R.drawable5.hands_banner_blue_tall_new : R.drawable5.hands_banner_blue_short_new).getIntrinsicHeight() - intrinsicHeight) >> 1 : 0;
            // AnimationSet(true) makes both child animations share the set's interpolator, and the
            // 600 ms duration set on the set is applied to them.
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.setDuration(600L);
            // Type 1 is Animation.RELATIVE_TO_SELF and type 0 is Animation.ABSOLUTE. X stays at 0
            // of the view's own width, while Y moves in pixels from startOffset to endOffset.
            animationSet.addAnimation(new TranslateAnimation(1, 0.0f, 1, 0.0f, 0, startOffset, 0, endOffset));
            // The listener is attached before the animation starts, so it receives this run's
            // callbacks.
            animationSet.setAnimationListener(new LoginSplashAnimationListener(loginLoadingSplashFragment));
            // The scale starts at the small logo's height divided by the chosen logo's height, for
            // example 100 / 200 = 0.5, and grows to 1.0. The pivot sits at the horizontal center
            // and bottom edge of the view, given as 0.5 and 1.0 relative to self.
            float scale = ((float) DrawableResolver.getDrawable(loginLoadingSplashFragment.getContext(), R.drawable5.fb_logo).getIntrinsicHeight()) / intrinsicHeight;
            animationSet.addAnimation(new ScaleAnimation(scale, 1.0f, scale, 1.0f, 1, 0.5f, 1, 1.0f));
            loginLoadingSplashFragment.logoView.startAnimation(animationSet);
        } else if (this instanceof LoginBaseNetworkFragment) {
            LoginBaseNetworkFragment loginBaseNetworkFragment = (LoginBaseNetworkFragment) this;
            // The network screen dismisses the keyboard through A0v() rather than hiding it from
            // the view. It then stores session info from the view's context and creates its
            // network listener.
            InputMethodHelper.dismissKeyboard(loginBaseNetworkFragment.A0v());
            loginBaseNetworkFragment.sessionInfo = SessionInfoProvider.from(view.getContext());
            loginBaseNetworkFragment.networkListener = new LoginNetworkListener(loginBaseNetworkFragment);
        } else if (this instanceof LoginAccountSwitcherFragment) {
            LoginAccountSwitcherFragment loginAccountSwitcherFragment = (LoginAccountSwitcherFragment) this;
            loginAccountSwitcherFragment.getContext();
            InputMethodHelper.hideKeyboard(view);
            // Both redirectToLogin and activityStarted come back from a saved bundle; without one,
            // they keep their current values.
            if (bundle != null) {
                loginAccountSwitcherFragment.redirectToLogin = bundle.getBoolean("redirect_to_login", false);
                loginAccountSwitcherFragment.activityStarted = bundle.getBoolean("activity_started", false);
            }
            if (!loginAccountSwitcherFragment.activityStarted) {
                loginAccountSwitcherFragment.activityStarted = true;
                // The user-chooser step and the displayed state change are logged inside the
                // launch guard, before any activity starts.
                AuthMetrics.logStep(loginAccountSwitcherFragment.authMetrics, ActionSource2.USER_CHOOSER);
                Bundle countsBundle = new Bundle();
                int count;
                // Counts are added only when the switcher config asks for them. Total, saved and
                // recent counts come together, and the extra count is separate. With both switches
                // off, the state change is logged with an empty bundle.
                if (loginAccountSwitcherFragment.switcherConfig.shouldLogAccountCounts()) {
                    countsBundle.putInt("num_accounts", loginAccountSwitcherFragment.accountStore.getAccountCount());
                    count = loginAccountSwitcherFragment.accountStore.getSavedAccountCount();
                    countsBundle.putInt(ExtraObjectsMethodsForWeb.$const$string(3037), count);
                    count = loginAccountSwitcherFragment.accountStore.getRecentAccountCount();
                    countsBundle.putInt(ExtraObjectsMethodsForWeb.$const$string(3033), count);
                }
                if (loginAccountSwitcherFragment.switcherConfig.shouldLogExtraCount()) {
                    count = loginAccountSwitcherFragment.accountStore.getExtraAccountCount();
                    countsBundle.putInt(ExtraObjectsMethodsForWeb.$const$string(3036), count);
                }
                loginAccountSwitcherFragment.nuxLogger.logStateChange(NuxStateChange.DBL_USER_CHOOSER_DISPLAYED, countsBundle);
                PymbCandidateModel pymbCandidate = loginAccountSwitcherFragment.loginFlowData.pymbCandidate;
                // A pending candidate in loginFlowData takes priority. Its euid, picture URL,
                // names and tracking id become PymbCredentials under dbl_account_details, with
                // dbl_flag 5. After launching, the candidate is cleared so it is used only once,
                // and redirectToLogin is set to true.
                if (pymbCandidate != null) {
                    Intent intent = new Intent(loginAccountSwitcherFragment.getContext(), DeviceBasedLoginActivity.class);
                    Bundle credentialsBundle = new Bundle();
                    credentialsBundle.putInt("dbl_flag", 5);
                    credentialsBundle.putParcelable("dbl_account_details", new PymbCredentials(pymbCandidate.euid, pymbCandidate.profilePictureUrl, pymbCandidate.fullName, pymbCandidate.firstName, pymbCandidate.trackingId));
                    intent.putExtras(credentialsBundle);
                    IntentLauncher.startForResult(intent, 2, loginAccountSwitcherFragment);
                    loginAccountSwitcherFragment.redirectToLogin = true;
                    loginAccountSwitcherFragment.loginFlowData.pymbCandidate = null;
                } else {
                    // The password-entry redirect needs A0D to exist, to hold an account_profile
                    // parcelable, and to have redirect_to_lara_password_entry set to true. If any
                    // of these is missing, the result is false.
                    boolean redirectToPasswordEntry = (loginAccountSwitcherFragment.A0D == null || loginAccountSwitcherFragment.A0D.getParcelable("account_profile") == null || !loginAccountSwitcherFragment.A0D.getBoolean("redirect_to_lara_password_entry", false)) ? false : true;
                    // With neither a flow account profile nor a password-entry redirect, plain
                    // device-based login starts. redirectToLogin is cleared and the step is logged
                    // before the intent is built.
                    if (loginAccountSwitcherFragment.loginFlowData.accountProfile == null && !redirectToPasswordEntry) {
                        loginAccountSwitcherFragment.redirectToLogin = false;
                        LoginFlowLogger flowLogger = loginAccountSwitcherFragment.flowLogger;
                        String stepName = LoginActionNames.nameOf(ActionSource2.DEVICE_BASED_LOGIN);
                        LoginFlowLogger.logStep(flowLogger, stepName);
                        flowLogger.appendStep(stepName);
                        Intent dblIntent = new Intent(loginAccountSwitcherFragment.getContext(), DeviceBasedLoginActivity.class);
                        // The launch parameters are read from A0v()'s intent and copied into the
                        // new intent as extras. forResult decides between a result launch with
                        // code 2 and a plain start followed by finishing A0v(), after which no
                        // result comes back here.
                        DblIntentParams dblIntentParams = new DblIntentParams(loginAccountSwitcherFragment.A0v().getIntent());
                        dblIntent.putExtras(dblIntentParams.toBundle());
                        if (dblIntentParams.forResult) {
                            IntentLauncher.startForResult(dblIntent, 2, loginAccountSwitcherFragment);
                        } else {
                            IntentLauncher.start(dblIntent, loginAccountSwitcherFragment.A0v());
                            loginAccountSwitcherFragment.A0v().finish();
                        }
                    } else {
                        // For a profile launch, dbl_flag is 18 for the password-entry redirect and
                        // 6 otherwise. The profile and query come from A0D when redirecting and
                        // from loginFlowData otherwise.
                        Intent intent = new Intent(loginAccountSwitcherFragment.A0n(), DeviceBasedLoginActivity.class);
                        Bundle profileBundle = new Bundle();
                        profileBundle.putInt("dbl_flag", redirectToPasswordEntry ? 18 : 6);
                        Parcelable accountProfile;
                        if (redirectToPasswordEntry && loginAccountSwitcherFragment.A0D != null) {
                            accountProfile = loginAccountSwitcherFragment.A0D.getParcelable("account_profile");
                        } else {
                            accountProfile = loginAccountSwitcherFragment.loginFlowData.accountProfile;
                        }
                        profileBundle.putParcelable("account_profile", accountProfile);
                        String query = (redirectToPasswordEntry && loginAccountSwitcherFragment.A0D != null) ? loginAccountSwitcherFragment.A0D.getString("query") : loginAccountSwitcherFragment.loginFlowData.query;
                        profileBundle.putString("query", query);
                        intent.putExtras(profileBundle);
                        IntentLauncher.startForResult(intent, 2, loginAccountSwitcherFragment);
                        // redirectToLogin ends up true only for the flow-profile case; the
                        // password-entry redirect sets it to false.
                        loginAccountSwitcherFragment.redirectToLogin = !redirectToPasswordEntry;
                        // The flow profile and query are cleared after the launch so a later pass
                        // does not reuse them; the query is reset to the empty string rather than
                        // null.
                        LoginFlowData loginFlowData = loginAccountSwitcherFragment.loginFlowData;
                        loginFlowData.accountProfile = null;
                        loginFlowData.query = "";
                    }
                }
            }
        } else if (this instanceof LoginAccountRecoveryFragment) {
            LoginAccountRecoveryFragment loginAccountRecoveryFragment = (LoginAccountRecoveryFragment) this;
            loginAccountRecoveryFragment.getContext();
            InputMethodHelper.hideKeyboard(view);
            if (bundle != null) {
                loginAccountRecoveryFragment.activityStarted = bundle.getBoolean("activity_started", false);
            }
            // prepareLaunch on the recovery helper runs first, and then an explicit intent
            // targeting recoveryComponent is built.
            if (!loginAccountRecoveryFragment.activityStarted) {
                loginAccountRecoveryFragment.activityStarted = true;
                loginAccountRecoveryFragment.recoveryHelper.prepareLaunch();
                Intent component = new Intent().setComponent(loginAccountRecoveryFragment.recoveryComponent);
                LoginFlowData loginFlowData = loginAccountRecoveryFragment.loginFlowData;
                String source = loginFlowData.source;
                String accountId = loginFlowData.accountId;
                String confirmationCodeValidated = loginFlowData.confirmationCodeValidated;
                Bundle extras = new Bundle();
                // The host intent's extras are copied first, so any value put afterwards replaces
                // a matching key from them.
                if (!(loginAccountRecoveryFragment.A0v().getIntent() == null || loginAccountRecoveryFragment.A0v().getIntent().getExtras() == null)) {
                    extras.putAll(loginAccountRecoveryFragment.A0v().getIntent().getExtras());
                }
                // source defaults to facebook_login when the flow value is null or empty. A
                // non-empty flow value is forwarded and then reset to the empty string.
                if (!StringUtil.isNullOrEmpty(source)) {
                    extras.putString("source", source);
                    loginAccountRecoveryFragment.loginFlowData.source = "";
                } else {
                    extras.putString("source", "facebook_login");
                }
                // Each optional flow field below is forwarded only when set and is then cleared
                // (to the empty string, or to null for the profile), so only this launch consumes
                // it. An unset field leaves any copied host-intent value under that key.
                if (!StringUtil.isNullOrEmpty(accountId)) {
                    extras.putString("account_id", accountId);
                    loginAccountRecoveryFragment.loginFlowData.accountId = "";
                }
                if (!StringUtil.isNullOrEmpty(confirmationCodeValidated)) {
                    extras.putString("confirmation_code_validated", confirmationCodeValidated);
                    loginAccountRecoveryFragment.loginFlowData.confirmationCodeValidated = "";
                }
                AccountCandidateModel accountProfile = loginAccountRecoveryFragment.loginFlowData.accountProfile;
                if (accountProfile != null) {
                    extras.putParcelable("account_profile", accountProfile);
                    loginAccountRecoveryFragment.loginFlowData.accountProfile = null;
                }
                if (!StringUtil.isNullOrEmpty(loginAccountRecoveryFragment.loginFlowData.skipResetPasswordGroup)) {
                    extras.putString("ar_skip_reset_password_group", loginAccountRecoveryFragment.loginFlowData.skipResetPasswordGroup);
                    loginAccountRecoveryFragment.loginFlowData.skipResetPasswordGroup = "";
                }
                component.putExtras(extras);
                // Recovery results come back with request code 1.
                IntentLauncher.startForResult(component, 1, loginAccountRecoveryFragment);
            }
        } else if (this instanceof ContactPointLoginFragment) {
            ContactPointLoginFragment contactPointLoginFragment = (ContactPointLoginFragment) this;
            // A new ContactPointListener replaces any listener that createLithoContent stored for
            // a missing candidate, and the funnel tracker then starts tracking.
            contactPointLoginFragment.contactPointListener = new ContactPointListener(contactPointLoginFragment);
            ((LoginFunnelTracker) contactPointLoginFragment.funnelTrackerProvider.get()).startTracking();
            // Prefetching runs only when this feature gate reads as not enabled, with false as its
            // default. The prefetcher is built from the fragment's provider, the locator context
            // and the fragment, stored on the fragment, and then started.
            if (!((FeatureGate) ServiceLocator.getInstance(2, 8588, ((LoginAccountsHolder) ServiceLocator.getInstance(1, 9233, contactPointLoginFragment.scopedProvider)).scopedProvider)).isEnabled(99, false)) {
                APAProviderShape prefetcherProvider = contactPointLoginFragment.prefetcherProvider;
                Context context = (Context) ServiceLocator.getInstance(2, 8210, contactPointLoginFragment.scopedProvider);
                contactPointLoginFragment.prefetcher = new ContactPointPrefetcher(prefetcherProvider, context, contactPointLoginFragment);
                contactPointLoginFragment.prefetcher.prefetch();
            }
        }
    } 
}
