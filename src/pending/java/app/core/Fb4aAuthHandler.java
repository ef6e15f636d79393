/*
 * Routes service operations, chosen by the operation's type string, to login, logout,
 * password-key, SSO-user and component-loading work, and turns each outcome into an
 * OperationResult. Most login branches follow the same sequence: clearDataIfNeeded finishes any
 * logout still pending, then the request runs through authExecutor (wrapped by executeAuth) or
 * through AuthRunner, and handlePostAuth records the persisted id and credentials and schedules
 * follow-up work on background executors. Performance markers are opened and closed by the static
 * mark helpers around each attempt, and trace points go to authTraceLogger. Failures usually reach
 * notifyAuthFailed, which signals the listener and marks the account session manager inactive
 * before the exception is rethrown. The DBL_PREFIX preference entries, the PERSISTED_ID preference
 * and accountSessionManager are the state that successive operations share.
 */
package app.core;

import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchMethod$Params;
import com.facebook.account.login.protocol.GetSsoUserMethod$Result;
import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.credentials.BypassLoginCredentials;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DeviceBasedLoginCredentials;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.credentials.OpenIDLoginCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.credentials.PymbLoginCredentials;
import com.facebook.auth.credentials.SessionBasedLoginCredentials;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

/**
 * handleOperation is the entry point reached through OperationHandler, and every other method here
 * serves it. The static helpers take the handler as an argument, so callback objects built with
 * this, such as AuthCallbacks, can also call them.
 */
public final class Fb4aAuthHandler implements OperationHandler, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.account.login.protocol.Fb4aAuthHandler";
    /**
     * Passed to every authExecutor call, to the DBL-pin batch and to component initialization, so
     * that those calls are attributed to this class.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(Fb4aAuthHandler.class);
    /**
     * Resolves application-scoped services on demand. Each lookup passes a slot index and a
     * numeric id to ApplicationScope.getInstance and casts the result to the type the caller
     * needs.
     */
    public ScopedProvider scopedProvider;
    public final ProfileLoginHelper profileLoginHelper;
    /**
     * Used only as the method object for the SSO-user lookup in handleOperation.
     */
    public final AuthStateHolder authStateHolder;
    public final SsoAuthMethod ssoAuthMethod;
    public final PasswordAuthMethod passwordAuthMethod;
    public final SessionStore2 sessionStore;
    public final DblAuthMethod dblAuthMethod;
    public final PymbAuthMethod pymbAuthMethod;
    public final BypassAuthMethod bypassAuthMethod;
    public final AuthExecutor authExecutor;
    public final AccountSessionManager accountSessionManager;
    public final ErrorReporter3 errorReporter;
    public final FbSharedPreferences preferences;
    public final ComponentLoader componentLoader;
    public final ComponentLoaderImpl componentLoaderImpl;
    public final LoginConfig loginConfig;
    public final LocationCache locationCache;
    public final LogoutHelper logoutHelper;
    public final ExecutorService executorService;
    public final AuthTraceLogger authTraceLogger;
    public final AuthFlagGate authFlagGate;
    public final AuthMetrics authMetrics;

    public Fb4aAuthHandler(InjectorLike injectorLike) {
        this.scopedProvider = new ScopedProvider(11, injectorLike);
        this.profileLoginHelper = ProfileLoginHelper.getInstance(injectorLike);
        this.authStateHolder = new AuthStateHolder();
        this.ssoAuthMethod = new SsoAuthMethod(injectorLike);
        this.passwordAuthMethod = new PasswordAuthMethod(injectorLike);
        this.sessionStore = SessionStore2.getInstance(injectorLike);
        this.dblAuthMethod = new DblAuthMethod(injectorLike);
        this.pymbAuthMethod = new PymbAuthMethod(injectorLike);
        this.bypassAuthMethod = new BypassAuthMethod(injectorLike);
        this.authExecutor = AuthExecutorFactory.getInstance(injectorLike);
        this.accountSessionManager = AccountSessionManager.getInstance(injectorLike);
        this.errorReporter = LoggerProvider.getInstance(injectorLike);
        this.preferences = SharedPreferencesFactory.getInstance(injectorLike);
        this.componentLoader = ComponentLoader.getInstance(injectorLike);
        this.componentLoaderImpl = new ComponentLoaderImpl(injectorLike);
        this.loginConfig = LoginConfig.getInstance(injectorLike);
        this.locationCache = ActivityRecognitionFactory.getInstance(injectorLike);
        this.logoutHelper = LogoutHelper.getInstance(injectorLike);
        this.executorService = ErrorReportingExecutorServiceImpl.getInstance(injectorLike);
        this.authTraceLogger = AuthTraceLogger.getInstance(injectorLike);
        this.authFlagGate = AuthFlagGate.getInstance(injectorLike);
        this.authMetrics = AuthMetrics.getInstance(injectorLike);
    }

    /**
     * Runs a login that goes through the executor. Pending logout data is cleared first.
     * executeAuth is called with notifyOnFailure set to true, so a failure signals the listener
     * and the exception propagates. Because of that, handlePostAuth is reached only for a
     * successful result. isAdditionalProfile is always false here, so the underlying-account
     * preferences are always rewritten.
     */
    private AuthenticationResult runAuth(AuthRequest authRequest, Object obj, AuthMethodType authMethodType) {
        clearDataIfNeeded(false);
        AuthenticationResult authenticationResult = (AuthenticationResult) executeAuth(authRequest, obj, true, new AuthCallbacks(this, authMethodType));
        handlePostAuth(authenticationResult, false);
        return authenticationResult;
    }

    /**
     * Signals the auth-failed listener inside a trace section, then sets the session manager
     * inactive. If the listener throws, the section is closed and the exception is rethrown before
     * setActive(false) runs.
     */
    private void notifyAuthFailed() {
        PerfTracer.beginSection("CollectiveAuthOperationListener.onAuthFailed", -1196279674);
        try {
            ((AuthOperationListener) ApplicationScope.getInstance(5, 33143, this.scopedProvider)).onAuthFailed();
        } catch (Throwable th) {
            // Closes the trace section on the failing path so it does not stay open once the
            // exception leaves this method.
            PerfTracer.endSection(-811345001);
            throw th;
        }
        PerfTracer.endSection(1808998231);
        AccountSessionManager accountSessionManager = this.accountSessionManager;
        // Takes the same monitor that handlePostAuth holds while it rewrites the manager's cached
        // state, so the two updates cannot interleave.
        synchronized (accountSessionManager) {
            accountSessionManager.setActive(false);
        }
    }

    /**
     * Ends the login marker that markAuthStart opened, with status 2. markAuthFailed closes the
     * same marker 2293780 with 3 or cancels it.
     */
    public static void markAuthDone(Fb4aAuthHandler fb4aAuthHandler) {
        ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider)).markerEnd(2293780, (short) 2);
        fb4aAuthHandler.authTraceLogger.mark("auth_done");
    }

    /**
     * Opens marker 2293780 and tags it with the method type's mName. This lets one marker id cover
     * every login method while the results can still be grouped by method.
     */
    public static void markAuthStart(Fb4aAuthHandler fb4aAuthHandler, AuthMethodType authMethodType) {
        ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider)).markerStart(2293780);
        ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider)).markerTag(2293780, authMethodType.mName);
        fb4aAuthHandler.authTraceLogger.mark("auth_start");
    }

    /**
     * Times the listener's onAuthComplete under its own marker, 5111811. Any Exception from the
     * listener is reported and tagged onto the marker instead of being thrown, so the marker is
     * ended with status 2 and post_auth_done is traced on both the normal and the failing path.
     */
    public static void notifyAuthComplete(Fb4aAuthHandler fb4aAuthHandler, AuthenticationResult authenticationResult) {
        ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider)).markerStart(5111811);
        try {
            if (false) {
                throw (IOException) null;
            }
            ((AuthOperationListener) ApplicationScope.getInstance(5, 33143, fb4aAuthHandler.scopedProvider)).onAuthComplete(authenticationResult);
        } catch (IOException e) {
            LogUtil.error("Fb4aAuthHandler", "AuthOperationListener.onAuthComplete failure", e);
        } catch (Exception e) {
            // The tag uses the exception's message, or its toString when getMessage returns null,
            // so the marker is never tagged with null.
            fb4aAuthHandler.errorReporter.reportException("AuthOperationListener.onAuthComplete failure", e);
            String message = e.getMessage();
            ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider))
                    .markerTag(5111811, message == null ? e.toString() : message);
        }
        ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider)).markerEnd(5111811, (short) 2);
        fb4aAuthHandler.authTraceLogger.mark("post_auth_done");
    }

    /**
     * Closes the login marker after a failure, depending on the app state flag read under the
     * AppStateManager's lock. When the flag is true, the marker gets the error text and status 3.
     * When it is false, the marker is cancelled instead, so that attempt is not recorded as a
     * failure.
     */
    public static void markAuthFailed(Fb4aAuthHandler fb4aAuthHandler, Exception exc) {
        AppStateManager appStateManager = (AppStateManager) ApplicationScope.getInstance(3, 8205, fb4aAuthHandler.scopedProvider);
        boolean active;
        synchronized (appStateManager) {
            active = appStateManager.active;
        }
        if (active) {
            String message = exc.getMessage();
            ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider))
                    .markerTag(2293780, message == null ? exc.toString() : message);
            ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider)).markerEnd(2293780, (short) 3);
        } else {
            ((QuickPerformanceLogger) ApplicationScope.getInstance(4, 8510, fb4aAuthHandler.scopedProvider)).markerCancel(2293780);
        }
        fb4aAuthHandler.authTraceLogger.mark("auth_done");
    }

    /**
     * Applies a successful result in a fixed order. The persisted id is stored, credentials are
     * set, and for a primary login the underlying account ids are written and the manager's caches
     * are cleared under its lock. Only after that is the background work queued, so any task that
     * reads this state sees the new login.
     */
    private void handlePostAuth(AuthenticationResult authenticationResult, boolean isAdditionalProfile) {
        this.authTraceLogger.mark("post_auth_start");
        // A null persisted id leaves the value stored by an earlier login in place.
        if (authenticationResult.getPersistedId() != null) {
            PrefsEditor edit = this.preferences.edit();
            edit.putString(DblPrefKeys.PERSISTED_ID, authenticationResult.getPersistedId());
            edit.commit();
        }
        this.accountSessionManager.setCredentials(authenticationResult.getCredentials());
        // For an additional profile, the underlying account entries are skipped, so the primary
        // account's ids remain stored.
        if (!isAdditionalProfile) {
            AccountSessionManager accountSessionManager = this.accountSessionManager;
            FacebookCredentials credentials = authenticationResult.getCredentials();
            synchronized (accountSessionManager) {
                AccountSessionHelper sessionHelper = accountSessionManager.sessionHelper;
                String userId = credentials.userId;
                String linkedAccountId = credentials.linkedAccountId;
                SharedPrefsEditor editor = AccountSessionHelper.of(sessionHelper).edit();
                editor.putString("underlying_account_uid", userId);
                editor.putString(ExtraObjectsMethodsForWeb.$const$string(3663), linkedAccountId);
                editor.apply();
                // Clearing both caches makes later reads stop using the login state that was
                // cached before this login.
                accountSessionManager.cachedLoginState = null;
                accountSessionManager.cachedLoginData = null;
            }
        }
        // The extra task runs on a separate executor that is looked up by slot index, and it is
        // queued only when the flag gate reports set.
        if (this.authFlagGate.isFlagSet()) {
            ExecuteAsyncShim.execute((ExecutorService) ApplicationScope.getInstance(1, 8286, this.scopedProvider), new TaskRunnable(this), 1609707215);
        }
        // Queued last and run asynchronously, so handlePostAuth can return before the result has
        // been processed.
        ExecuteAsyncShim.execute(this.executorService, new AuthResultRunnable(this, authenticationResult), 405644560);
    }

    /**
     * A session that still exists when a login starts means an earlier logout did not complete. In
     * that case the leftover state is annotated, logged to the funnel, finished and reported. The
     * CLEAR_DATA_FLAG value is read only to annotate the marker.
     */
    private void clearDataIfNeeded(boolean isAdditionalProfile) {
        try {
            boolean clearDataFlag = this.accountSessionManager.preferences.getBoolean(DblPrefKeys.CLEAR_DATA_FLAG, false);
            // When there is no session, nothing happens and the login goes ahead directly.
            if (this.accountSessionManager.getSession() != null) {
                this.authTraceLogger.performanceLogger.markerAnnotate(2293785, "clear_data_during_login", clearDataFlag);
                this.authMetrics.funnelLogger.addAction(ChannelVariant.LOGIN_CLEAR_FUNNEL, "clear_data_in_progress_during_login");
                this.logoutHelper.finishPendingLogout(false, isAdditionalProfile);
                this.errorReporter.reportError("LogoutDidNotComplete", "Trying to login, but logout did not complete.");
            }
        } catch (Exception e) {
            notifyAuthFailed();
            throw e;
        }
    }

    /**
     * Wraps one executor call in trace callbacks and returns its result uncast, so callers cast it
     * to the type they expect. The outer catch also covers exceptions thrown by onStart and
     * onSuccess. With notifyOnFailure false, the caller gets the exception without the listener
     * being signalled.
     */
    public final Object executeAuth(AuthRequest authRequest, Object obj, boolean notifyOnFailure, AuthTraceCallbacks authTraceCallbacks) {
        try {
            authTraceCallbacks.onStart();
            Object execute;
            try {
                execute = this.authExecutor.execute(authRequest, obj, CALLER_CONTEXT);
            } catch (Exception e) {
                authTraceCallbacks.onFailure(e);
                throw e;
            }
            authTraceCallbacks.onSuccess();
            return execute;
        } catch (Exception e2) {
            if (notifyOnFailure) {
                notifyAuthFailed();
            }
            throw e2;
        }
    }

    @Override
    public final OperationResult handleOperation(OperationParams operationParams) {
        String str = operationParams.type;
        if (str.equals(StringConstants5.getString(107))) {
            return OperationResult.forSuccess(this.logoutHelper.validatePassword(operationParams.bundle.getString("password")));
        }
        // The SSO-user lookup runs with authStateHolder as the method and the bundle string as the
        // parameters, and it has no session side effects.
        if (str.equals(StringConstants5.getString(1473))) {
            String ssoUserParams = operationParams.bundle.getString("get_sso_user_params");
            return OperationResult.forSuccess((GetSsoUserMethod$Result) this.authExecutor.execute(this.authStateHolder, ssoUserParams, CALLER_CONTEXT));
        }
        // The SSO login calls the executor directly, without executeAuth or clearDataIfNeeded, and
        // handles success by hand rather than through handlePostAuth.
        if (str.equals("sso")) {
            String string = operationParams.bundle.getString(ExtraObjectsMethodsForWeb.$const$string(3516));
            String string2 = operationParams.bundle.getString(ExtraObjectsMethodsForWeb.$const$string(3517));
            String string3 = operationParams.bundle.getString("source");
            try {
                // Null when no persisted id has been stored yet. The request is then built without
                // one.
                String persistedId = this.preferences.getString(DblPrefKeys.PERSISTED_ID, null);
                AuthenticationResult authenticationResult = (AuthenticationResult) this.authExecutor.execute(this.ssoAuthMethod,
                        new SsoAuthRequest(string, persistedId, null, true, string3), CALLER_CONTEXT);
                FacebookCredentials credentials = authenticationResult.getCredentials();
                // Copies the returned credentials but replaces the final constructor argument with
                // the bundle's string2. The session-based branch fills that same position with
                // linkedAccountId.
                AuthenticationResultImpl authenticationResultImpl = new AuthenticationResultImpl(authenticationResult.getUserId(),
                        new FacebookCredentials(credentials.userId, credentials.accessToken, credentials.sessionKey, credentials.secret,
                        credentials.sessionCookies, credentials.extraToken, string2), authenticationResult.getPersistedId(),
                        authenticationResult.getAccountType(), authenticationResult.getExtraData(), authenticationResult.getExtraFlags());
                if (authenticationResultImpl.getPersistedId() != null) {
                    PrefsEditor edit = this.preferences.edit();
                    edit.putString(DblPrefKeys.PERSISTED_ID, authenticationResultImpl.getPersistedId());
                    edit.commit();
                }
                this.accountSessionManager.setCredentials(authenticationResultImpl.getCredentials());
                // The listener is notified synchronously here, whereas other logins queue their
                // follow-up through handlePostAuth.
                notifyAuthComplete(this, authenticationResultImpl);
                ((AnalyticsLogger5) ApplicationScope.getInstance(6, 8754, this.scopedProvider)).log(ExtraObjectsMethodsForWeb.$const$string(554));
                // The caller receives the executor's original result, while the session manager
                // and the listener receive the rebuilt copy.
                return OperationResult.forSuccess(authenticationResult);
            } catch (Exception e) {
                notifyAuthFailed();
                throw e;
            }
        }
        boolean isAuth = str.equals("auth");
        String credentialsKey = StringConstants2.getString(213);
        if (isAuth) {
            // Defaults to 0 when the bundle carries no try count.
            int loginTryCount = operationParams.bundle.containsKey("login_try_count") ? operationParams.bundle.getInt("login_try_count") : 0;
            AuthSession session = this.locationCache.getSession("Fb4aAuthHandler");
            PasswordCredentials passwordCredentials = (PasswordCredentials) operationParams.bundle.getParcelable(credentialsKey);
            PasswordAuthMethod passwordAuthMethod = this.passwordAuthMethod;
            PasswordAuthCallable passwordAuthCallable = new PasswordAuthCallable(this, passwordCredentials, session, operationParams, loginTryCount);
            AuthMethodType authMethodType = AuthMethodType.PASSWORD;
            boolean z;
            // The runner flag is true only when the override is not disabled, the gatekeeper is
            // enabled and the login type is PASSWORD, DBL_PASSWORD or AR_PASSWORD_LOGIN. For
            // example, a DBL_PASSWORD login with the gate on yields true, while any other login
            // type yields false.
            if (!FeatureFlags.overrideDisabled && ((AuthGatekeeper) ApplicationScope.getInstance(8, 25304, this.scopedProvider)).isEnabled()) {
                LoginType loginType = passwordCredentials.loginType;
                z = loginType == LoginType.PASSWORD || loginType == LoginType.DBL_PASSWORD || loginType == LoginType.AR_PASSWORD_LOGIN;
            } else {
                z = false;
            }
            return runPasswordBasedAuthAndSignalAuthComponents(passwordAuthMethod, passwordAuthCallable, authMethodType, passwordCredentials, z);
        } else if (str.equals(StringConstants5.getString(458))) {
            ComponentLoaderImpl componentLoaderImpl = this.componentLoaderImpl;
            CallerContext callerContext = CALLER_CONTEXT;
            componentLoaderImpl.performanceLogger.markerStart(2293764);
            componentLoaderImpl.traceLogger.mark("start_load_components");
            componentLoaderImpl.componentInitializer.initialize(callerContext);
            ExecuteAsyncShim.execute(componentLoaderImpl.executor, new ComponentLoadRunnable(componentLoaderImpl, callerContext), 34106100);
            componentLoaderImpl.performanceLogger.markerEnd(2293764, (short) 2);
        } else if (str.equals("logout")) {
            // Both flags default to false when they are absent. Only a full logout takes the
            // longer performLogout path with explicit arguments.
            boolean logoutFlag = operationParams.bundle.getBoolean(ExtraObjectsMethodsForWeb.$const$string(3376), false);
            boolean fullLogout = operationParams.bundle.getBoolean(StringTable.$const$string(115), false);
            String logoutParamKey = ExtraObjectsMethodsForWeb.$const$string(2870);
            if (fullLogout) {
                LogoutHelper.performLogout(this.logoutHelper, null, null, operationParams.bundle.getString(logoutParamKey), true, logoutFlag, true, fullLogout, false);
            } else {
                this.logoutHelper.logout(operationParams.bundle.getString(logoutParamKey), logoutFlag);
            }
        } else if (str.equals(StringConstants5.getString(435))) {
            // A separate logout variant that passes no strings and differs from a full logout in
            // its boolean arguments.
            LogoutHelper.performLogout(this.logoutHelper, null, null, null, true, false, false, false, true);
        } else {
            String dblPinOperation = StringConstants5.getString(63);
            boolean isDblPin = str.equals(dblPinOperation);
            String requestExtraKey = StringConstants2.getString(170);
            // Sends a password login and a DBL pin request together as one batch. Only the pin
            // operation's result is returned, and this path does not call clearDataIfNeeded,
            // handlePostAuth or the mark helpers.
            if (isDblPin) {
                PasswordCredentials passwordCredentials2 = (PasswordCredentials) operationParams.bundle.getParcelable(credentialsKey);
                String string4 = operationParams.bundle.getString(requestExtraKey);
                String persistedId2 = this.preferences.getString(DblPrefKeys.PERSISTED_ID, null);
                AuthSession session4 = this.locationCache.getSession("Fb4aAuthHandler");
                DblPinRequest dblPinRequest = new DblPinRequest(persistedId2, null, null, passwordCredentials2.identifier, "dbl_pin");
                // The encryption key is null when the location cache has no session, and the same
                // guard is used in every later branch.
                PasswordAuthRequest passwordAuthRequest = new PasswordAuthRequest(passwordCredentials2, persistedId2, session4 != null ? session4.getEncryptionKey() : null, true, string4, null, null, null, null);
                GraphQlBatchRunner batchRunner = ((GraphQlProvider) ApplicationScope.getInstance(2, 24653, this.scopedProvider)).batchRunner;
                // The second operation reads the access token returned by the first one.
                GraphQlBatch batch = new GraphQlBatchBuilder(batchRunner);
                BatchOperationBuilder passwordOperationBuilder = BatchOperation.newBuilder(this.passwordAuthMethod, passwordAuthRequest);
                String passwordOperationName = passwordOperationBuilder.name = ExtraObjectsMethodsForWeb.$const$string(101);
                batch.addOperation(passwordOperationBuilder.build());
                BatchOperationBuilder dblPinOperationBuilder = BatchOperation.newBuilder(this.componentLoader, dblPinRequest);
                String dblPinOperationName = dblPinOperationBuilder.name = StringConstants5.getString(183);
                // Links the pin operation to the password operation by name. The URL suffix
                // placeholder then inserts the access token from that earlier result into the pin
                // request.
                dblPinOperationBuilder.dependsOn = passwordOperationName;
                dblPinOperationBuilder.urlSuffix = "?access_token={result=authenticate:$.access_token}";
                batch.addOperation(dblPinOperationBuilder.build());
                CallerContext callerContext = CALLER_CONTEXT;
                LoginConfig loginConfig = this.loginConfig;
                BatchRunParams batchRunParams = new BatchRunParams();
                // The default request source is set only while gatekeeper 5 is off.
                if (!loginConfig.gatekeepers.getBoolean(5, false)) {
                    batchRunParams.setRequestSource(ActionSource2.DEFAULT_SOURCE);
                }
                batch.execute(dblPinOperation, callerContext, batchRunParams);
                // The result is looked up under the pin operation's name. Looking it up under any
                // other name would return the password result or nothing.
                return OperationResult.forSuccess((DBLFacebookCredentials) batch.results.get(dblPinOperationName));
            } else if (str.equals(StringConstants5.getString(363))) {
                DeviceBasedLoginCredentials deviceBasedLoginCredentials = (DeviceBasedLoginCredentials) operationParams.bundle.getParcelable(credentialsKey);
                String string5 = operationParams.bundle.getString(requestExtraKey);
                String string6 = operationParams.bundle.getString("source");
                AuthenticationResult authenticationResult2;
                // Tries to build the result from locally stored credentials first. When no local
                // profile or credentials exist, stale local data is removed and the result is left
                // null, so the request falls through to the network login below.
                if ("additional_profile".equals(deviceBasedLoginCredentials.loginSource)) {
                    ProfileLoginHelper profileLoginHelper = this.profileLoginHelper;
                    String userId = deviceBasedLoginCredentials.userId;
                    boolean hasProfile;
                    // When gatekeeper 6 is off, hasProfile is forced to false and
                    // additional-profile logins always go to the network.
                    if (((GatekeeperStore) ApplicationScope.getInstance(1, 8588, profileLoginHelper.scopedProvider)).getBoolean(6, true)) {
                        hasProfile = ((ProfileStore) ApplicationScope.getInstance(2, 9310, profileLoginHelper.scopedProvider)).hasProfile(userId);
                    } else {
                        hasProfile = false;
                    }
                    if (!hasProfile) {
                        // With an empty userId there is no per-user preference file to clean up,
                        // so the removal is skipped.
                        if (!TextUtil.isEmpty(userId)) {
                            SharedPrefsEditor editor = ((LightPrefsFactory) ApplicationScope.getInstance(0, 8275, profileLoginHelper.scopedProvider))
                                    .get(StringFormatUtil.concat(ExtraObjectsMethodsForWeb.$const$string(3270), userId)).edit();
                            editor.remove("credentials");
                            editor.remove(ExtraObjectsMethodsForWeb.$const$string(3172));
                            editor.apply();
                        }
                        authenticationResult2 = null;
                    } else {
                        authenticationResult2 = ProfileLoginHelper.fetchResult(userId, ProfileLoginHelper.buildDblArgs(profileLoginHelper, userId, "profile_dbl_local_auth"));
                    }
                } else {
                    ProfileLoginHelper profileLoginHelper = this.profileLoginHelper;
                    String userId = deviceBasedLoginCredentials.userId;
                    if (!profileLoginHelper.hasLocalCredentials(userId)) {
                        profileLoginHelper.clearLocalState(userId);
                        authenticationResult2 = null;
                    } else {
                        authenticationResult2 = ProfileLoginHelper.fetchResult(userId, ProfileLoginHelper.buildDblArgs(profileLoginHelper, userId, ExtraObjectsMethodsForWeb.$const$string(2358)));
                    }
                }
                String persistedId3 = this.preferences.getString(DblPrefKeys.PERSISTED_ID, null);
                AuthSession session5 = this.locationCache.getSession("Fb4aAuthHandler");
                // Computed once so that clearDataIfNeeded and handlePostAuth both get the same
                // additional-profile flag.
                boolean equals = "additional_profile".equals(deviceBasedLoginCredentials.loginSource);
                DblAuthRequest dblAuthRequest = new DblAuthRequest(deviceBasedLoginCredentials, persistedId3, session5 != null ? session5.getEncryptionKey() : null, true, string5, string6);
                // Network path: runAuth always passes false for the additional-profile flag. After
                // it runs, if there are still no local credentials for the user, the login session
                // notifier is told about the change.
                if (authenticationResult2 == null) {
                    authenticationResult2 = runAuth(this.sessionStore, dblAuthRequest, AuthMethodType.DBL);
                    if (!this.profileLoginHelper.hasLocalCredentials(deviceBasedLoginCredentials.userId)) {
                        LoginSessionNotifier.notifyChange((LoginSessionNotifier) ApplicationScope.getInstance(9, 33094, this.scopedProvider), false, false);
                    }
                } else {
                    // Local path: no request is sent, but pending logout data is still cleared and
                    // the result is applied like any other login.
                    clearDataIfNeeded(equals);
                    handlePostAuth(authenticationResult2, equals);
                }
                // Both paths store the account type's database value under the DBL prefix keyed by
                // the user id. A null result would fail at this point.
                PrefKey prefKey = (PrefKey) DblPrefKeys.DBL_PREFIX.extend(dblAuthRequest.credentials.userId);
                PrefsEditor edit2 = this.preferences.edit();
                edit2.putInt(prefKey, authenticationResult2.getAccountType().getDbValue());
                edit2.commit();
                return OperationResult.forSuccess(authenticationResult2);
            } else if (str.equals(StringConstants5.getString(474))) {
                OpenIDLoginCredentials openIDLoginCredentials = (OpenIDLoginCredentials) operationParams.bundle.getParcelable(credentialsKey);
                String string7 = operationParams.bundle.getString(requestExtraKey);
                String string8 = operationParams.bundle.getString("source");
                String persistedId4 = this.preferences.getString(DblPrefKeys.PERSISTED_ID, null);
                AuthSession session6 = this.locationCache.getSession("Fb4aAuthHandler");
                // The OpenID login reuses runAuth with dblAuthMethod, tagged as OPENID, and always
                // uses the default action source.
                return OperationResult.forSuccess(runAuth(this.dblAuthMethod,
                        new OpenIdRequest(openIDLoginCredentials, persistedId4, session6 != null ? session6.getEncryptionKey() : null, true, string7, string8, ActionSource2.DEFAULT_SOURCE),
                        AuthMethodType.OPENID));
            } else if (str.equals(StringConstants5.getString(543))) {
                // The credentials are already complete, so no request is made. The result is built
                // from the parcel's fields and applied with the same clear and post-auth steps,
                // but without login markers.
                SessionBasedLoginCredentials sessionBasedLoginCredentials = (SessionBasedLoginCredentials) operationParams.bundle.getParcelable(credentialsKey);
                String userId = sessionBasedLoginCredentials.userId;
                FacebookCredentials facebookCredentials = new FacebookCredentials(userId, sessionBasedLoginCredentials.accessToken,
                        sessionBasedLoginCredentials.sessionKey, sessionBasedLoginCredentials.secret, sessionBasedLoginCredentials.sessionCookies,
                        sessionBasedLoginCredentials.extraToken, sessionBasedLoginCredentials.linkedAccountId);
                AuthenticationResultImpl authenticationResultImpl2 = new AuthenticationResultImpl(userId, facebookCredentials, sessionBasedLoginCredentials.persistedId,
                        sessionBasedLoginCredentials.accountType, sessionBasedLoginCredentials.extraData, sessionBasedLoginCredentials.extraFlags);
                clearDataIfNeeded(false);
                handlePostAuth(authenticationResultImpl2, false);
                return OperationResult.forSuccess(authenticationResultImpl2);
            } else if (str.equals("pymb_login")) {
                AuthSession session7 = this.locationCache.getSession("Fb4aAuthHandler");
                PymbLoginCredentials pymbLoginCredentials = (PymbLoginCredentials) operationParams.bundle.getParcelable(credentialsKey);
                // PYMB passes the gatekeeper value directly, without the FeatureFlags override or
                // login-type checks used for password logins.
                return runPasswordBasedAuthAndSignalAuthComponents(this.pymbAuthMethod, new PymbAuthListener(this, pymbLoginCredentials, session7, operationParams), AuthMethodType.PYMB,
                        pymbLoginCredentials, ((AuthGatekeeper) ApplicationScope.getInstance(8, 25304, this.scopedProvider)).isEnabled());
            } else if (str.equals(StringConstants5.getString(398))) {
                PasswordCredentials passwordCredentials3 = (PasswordCredentials) operationParams.bundle.getParcelable(credentialsKey);
                String string9 = operationParams.bundle.getString(requestExtraKey);
                String string10 = operationParams.bundle.getString("source");
                String persistedId5 = this.preferences.getString(DblPrefKeys.PERSISTED_ID, null);
                AuthSession session8 = this.locationCache.getSession("Fb4aAuthHandler");
                PasswordAuthMethod passwordAuthMethod2 = this.passwordAuthMethod;
                PasswordAuthRequest passwordAuthRequest2 = new PasswordAuthRequest(passwordCredentials3, persistedId5, session8 != null ? session8.getEncryptionKey() : null, true, string9, null, string10, null, null);
                AuthMethodType authMethodType2 = AuthMethodType.PASSWORD;
                // notifyOnFailure is false, and neither clearDataIfNeeded nor handlePostAuth runs,
                // so this path only authenticates and changes no session state.
                AuthenticationResult authenticationResult3 = (AuthenticationResult) executeAuth(passwordAuthMethod2, passwordAuthRequest2, false, new AuthCallbacks(this, authMethodType2));
                FacebookCredentials credentials3 = authenticationResult3.getCredentials();
                // Packs the result into the same fields that the session-based branch reads back
                // into an AuthenticationResultImpl.
                return OperationResult.forSuccess(new SessionBasedLoginCredentials(credentials3.userId, credentials3.accessToken, credentials3.sessionKey,
                        credentials3.secret, credentials3.sessionCookies, credentials3.extraToken, credentials3.linkedAccountId, authenticationResult3.getPersistedId(),
                        authenticationResult3.getAccountType(), authenticationResult3.getExtraData(), authenticationResult3.getExtraFlags()));
            } else if (str.equals(StringConstants5.getString(110))) {
                BypassLoginCredentials bypassLoginCredentials = (BypassLoginCredentials) operationParams.bundle.getParcelable(credentialsKey);
                String string11 = operationParams.bundle.getString(requestExtraKey);
                String string12 = operationParams.bundle.getString("source");
                String persistedId6 = this.preferences.getString(DblPrefKeys.PERSISTED_ID, null);
                AuthSession session9 = this.locationCache.getSession("Fb4aAuthHandler");
                // Only the bypass token is taken from the credentials. The remaining request
                // values come from the same preference, session and bundle lookups as the other
                // branches.
                return OperationResult.forSuccess(runAuth(this.bypassAuthMethod,
                        new BypassRequest(bypassLoginCredentials.token, persistedId6, session9 != null ? session9.getEncryptionKey() : null, string11, string12),
                        AuthMethodType.BYPASS_LOGIN));
            } else if (str.equals(StringConstants5.getString(164))) {
                PasswordEncryptionKeyFetchMethod$Params keyFetchParams = (PasswordEncryptionKeyFetchMethod$Params) operationParams.bundle.getParcelable("pwd_key_fetch_params");
                // Key fetch runs through the executor with the parcel's parameters and has no
                // login side effects.
                return OperationResult.forSuccess(this.authExecutor.execute((PasswordKeyFetchMethod) ApplicationScope.getInstance(0, 35551, this.scopedProvider), keyFetchParams, CALLER_CONTEXT));
            } else {
                return OperationResult.forError(ErrorCode.ORCA_SERVICE_UNKNOWN_OPERATION);
            }
        }
        // Reached only by the component-loading and logout branches, which produce no result of
        // their own.
        return OperationResult.EMPTY_SUCCESS;
    }

    /**
     * Clears pending logout data, opens the login marker, runs AuthRunner with a wrapper around
     * the request and listener, then closes the marker and applies the result. If run throws,
     * markAuthDone and handlePostAuth are skipped and the exception propagates.
     */
    public OperationResult runPasswordBasedAuthAndSignalAuthComponents(AuthRequest authRequest, AuthListener authListener, AuthMethodType authMethodType, AuthCredentials authCredentials, boolean z) {
        clearDataIfNeeded(false);
        markAuthStart(this, authMethodType);
        AuthenticationResult authenticationResult = (AuthenticationResult) ((AuthRunner) ApplicationScope.getInstance(7, 33096, this.scopedProvider))
                .run(authCredentials, new AuthCallbackWrapper(this, authRequest, authListener), z);
        markAuthDone(this);
        handlePostAuth(authenticationResult, false);
        return OperationResult.forSuccess(authenticationResult);
    }
}
