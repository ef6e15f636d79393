/*
 * Gathers first-party SSO credentials found on the device and tries to link an Instagram session
 * to an account, as one application-wide instance. refreshDeviceAccounts reads sessions from
 * Android accounts and from a content provider, keeps one per user id, and filters them by
 * source-specific extras and the SSO v3 experiment value. It fills
 * mFirstPartySsoCredentialsAvailableOnDevice, and ssoCredentials with the entries that
 * removeStaleCredential accepts from stored per-user timestamps. tryLinkInstagramSso reads an
 * Instagram session through the shared InstagramSessionReader and schedules a background lookup,
 * reporting incomplete sessions through funnel logging and the optional callback. Both operations
 * are gated on ten-minute timestamps kept in fields.
 */
package app.core;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;

import com.facebook.auth.credentials.FirstPartySsoCredentials;
import com.facebook.auth.credentials.InstagramSsoCredentials;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SsoAccountsManager implements CallerContextable {
    public static volatile SsoAccountsManager sInstance;
    public static final String __redex_internal_original_name = "com.facebook.account.switcher.accounts.FB4ASingleSignOnAccountsManager";
    public final ExecutorFactory backgroundExecutor;
    public final DataFetchScheduler backgroundTasks;
    public final ExperimentConfigProvider experimentConfig;
    /**
     * Reset to absent at the start of each Instagram fetch attempt and set only when a complete
     * session is found.
     */
    public Optional instagramCredentials;
    /**
     * Stamped here only on the failure path that has a callback; the success path leaves it
     * unchanged.
     */
    public long lastInstagramFetchMs;
    /**
     * Clock time of the last completed refresh; its initial 0 lets the first refresh run at once.
     */
    public long lastRefreshMs;
    public final Context mContext;
    /**
     * refreshDeviceAccounts clears this list and then appends eligible credentials here.
     */
    public List mFirstPartySsoCredentialsAvailableOnDevice;
    public final FbSharedPreferences prefs;
    public final Provider provider;
    /**
     * The shared reader taken from SsoContentCache, used by tryLinkInstagramSso to read the
     * Instagram session.
     */
    public final InstagramSessionReader sessionStore;
    public final NetworkStateMonitor networkMonitor;
    public final Clock2 mClock = Clock.SYSTEM;
    public final SsoFlagStore atRiskDeviceEventLogger;
    public final LoginState loginState;
    /**
     * Subset of the available credentials, unique by user id, that removeStaleCredential accepted
     * during the last refresh.
     */
    public List ssoCredentials = new ArrayList();
    public final ChannelConfig2 configStore;
    public final SsoRecorder ssoRecorder;
    public final FunnelStepLogger ssoFlowLogger;

    public SsoAccountsManager(InjectorContext injectorContext) {
        this.mFirstPartySsoCredentialsAvailableOnDevice = new ArrayList();
        this.instagramCredentials = Optional.absent();
        this.lastRefreshMs = 0L;
        this.lastInstagramFetchMs = 0L;
        this.prefs = SharedPreferencesFactory.getInstance(injectorContext);
        this.atRiskDeviceEventLogger = new SsoFlagStore(injectorContext);
        this.loginState = LoginStateProvider.get(injectorContext);
        this.experimentConfig = ExperimentConfigProvider.getInstance(injectorContext);
        this.configStore = ChannelConfig2.getInstance(injectorContext);
        this.mContext = ContextProvider.get(injectorContext);
        // The shared InstagramSessionReader is created lazily under the reader's class lock; when
        // SingletonScope.enter returns null nothing is built here and sessionStore takes whatever
        // the cache already holds, possibly null.
        if (SsoContentCache.sSsoContentStore == null) {
            synchronized (InstagramSessionReader.class) {
                SingletonScope singletonScope = SingletonScope.enter(SsoContentCache.sSsoContentStore, injectorContext);
                if (singletonScope != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        ContentResolver contentResolver = ContentResolverProvider.get(applicationInjector);
                        MobileConfig mobileConfig = MobileConfigFactory.getInstance(applicationInjector);
                        // The second constructor argument is a MobileConfig flag read through the
                        // application injector.
                        SsoContentCache.sSsoContentStore = new InstagramSessionReader(contentResolver, mobileConfig.getFlag(287097088906852L));
                    } finally {
                        singletonScope.exit();
                    }
                }
            }
        }
        this.sessionStore = SsoContentCache.sSsoContentStore;
        this.backgroundTasks = DataFetchScheduler.getInstance(injectorContext);
        this.provider = ProviderModule.getProvider(injectorContext);
        this.backgroundExecutor = ExecutorProvider.getInstance(injectorContext);
        this.ssoRecorder = new SsoRecorder();
        this.networkMonitor = NetworkStateMonitor.getInstance(injectorContext);
        this.ssoFlowLogger = new FunnelStepLogger(injectorContext);
    }

    public static final SsoAccountsManager getInstance(InjectorContext injectorContext) {
        // Double-checked creation on the volatile field, built from the application injector
        // rather than the caller's; if SingletonScope.enter returns null, whatever sInstance
        // already holds is returned.
        if (sInstance == null) {
            synchronized (SsoAccountsManager.class) {
                SingletonScope singletonScope = SingletonScope.enter(sInstance, injectorContext);
                if (singletonScope != null) {
                    try {
                        sInstance = new SsoAccountsManager(injectorContext.getApplicationInjector());
                    } finally {
                        singletonScope.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns true when the user id's stored timestamp is absent or older than a year, deleting an
     * expired one; returns false for an empty id, an id with no pref key, or a recent timestamp. A
     * stored value that is not a decimal long makes parseLong throw.
     */
    public static boolean removeStaleCredential(SsoAccountsManager ssoAccountsManager, String str) {
        PrefKey prefKey;
        if (!StringUtil.isEmpty(str)) {
            prefKey = (PrefKey) DblPrefKeys.SSO_CREDENTIALS.get(str);
        } else {
            prefKey = null;
        }
        if (prefKey != null) {
            String storedValue = ssoAccountsManager.prefs.getString(prefKey, null);
            if (storedValue == null) {
                return true;
            }
            // Example: with now at 400 days and storedMs at 10 days the age is 390 days, above
            // 31536000000 ms (365 days), so the key is removed and true returned.
            long storedMs = Long.parseLong(storedValue);
            // Entries older than one year are dropped
            if (ssoAccountsManager.mClock.now() - storedMs > 31536000000L) {
                PrefsEditor editor = ssoAccountsManager.prefs.edit();
                editor.remove(prefKey);
                editor.commit();
                return true;
            }
        }
        return false;
    }

    public static void refreshDeviceAccounts(SsoAccountsManager ssoAccountsManager) {
        // Refresh at most once every ten minutes
        if (ssoAccountsManager.mClock.now() - ssoAccountsManager.lastRefreshMs > 600000) {
            // The lists are cleared before the gate check, so a blocked gate leaves them empty.
            // lastRefreshMs is stamped only after a full pass, so a blocked call is retried next
            // time.
            ssoAccountsManager.ssoCredentials.clear();
            ssoAccountsManager.mFirstPartySsoCredentialsAvailableOnDevice.clear();
            // Work continues only with a context and when the lazily fetched feature gate reports
            // false.
            if (ssoAccountsManager.mContext != null && !((FeatureGate) ServiceLocator.getLazy(0, 8588, ssoAccountsManager.experimentConfig.config)).check(129, false)) {
                // The account-type source is listed before the provider source, so when both
                // report the same user id the account session is the one kept.
                List sourceList = new ArrayList();
                SsoSource ssoSource = new SsoSource(1, StringFormatUtil.$const$string(276));
                sourceList.add(ssoSource);
                SsoSource ssoSource2 = new SsoSource(0, StringFormatUtil.$const$string(50));
                sourceList.add(ssoSource2);
                Context applicationContext = ssoAccountsManager.mContext.getApplicationContext();
                List knownUserIds = new ArrayList();
                List sessionInfos = new ArrayList();
                // Sources are handled by type: 0 reads from a content provider, 1 from Android
                // accounts of the source's accountType; any other type adds nothing.
                for (SsoSource ssoSource3 : (List<SsoSource>) sourceList) {
                    int i = ssoSource3.type;
                    if (i == 0) {
                        for (FirstPartySsoSessionInfo providerSessionInfo : (List<FirstPartySsoSessionInfo>) SsoInfoReader.readFromProvider(applicationContext,
                                applicationContext.getContentResolver(), ssoSource3)) {
                            if (knownUserIds.indexOf(providerSessionInfo.userId) < 0) {
                                knownUserIds.add(providerSessionInfo.userId);
                                sessionInfos.add(providerSessionInfo);
                            }
                        }
                        continue;
                    }
                    if (i == 1) {
                        List accountSessionInfos = new ArrayList();
                        // Null accounts and accounts yielding no session info are skipped before
                        // deduplication.
                        for (Account account : DeviceAccounts.getAccountsByType(applicationContext, ssoSource3.accountType)) {
                            if (account != null) {
                                FirstPartySsoSessionInfo accountSessionInfo = SsoInfoReader.readFromAccount(applicationContext, account, ssoSource3);
                                if (accountSessionInfo != null) {
                                    accountSessionInfos.add(accountSessionInfo);
                                }
                            }
                        }
                        for (FirstPartySsoSessionInfo accountSessionInfo : (List<FirstPartySsoSessionInfo>) accountSessionInfos) {
                            if (knownUserIds.indexOf(accountSessionInfo.userId) < 0) {
                                knownUserIds.add(accountSessionInfo.userId);
                                sessionInfos.add(accountSessionInfo);
                            }
                        }
                    }
                }
                loop3:
                for (FirstPartySsoSessionInfo sessionInfo : (List<FirstPartySsoSessionInfo>) sessionInfos) {
                    // The display name prefers the session's name and falls back to the username
                    // when the name is empty.
                    String displayName = sessionInfo.name;
                    if (StringUtil.isEmpty(displayName)) {
                        displayName = sessionInfo.username;
                    }
                    String userId = sessionInfo.userId;
                    FirstPartySsoCredentials firstPartySsoCredentials = new FirstPartySsoCredentials(userId, sessionInfo.accessToken, displayName, sessionInfo.username, sessionInfo.source.accountType, sessionInfo.profilePicUrl);
                    SsoSource ssoSource4 = sessionInfo.source;
                    boolean eligible;
                    // The session's source is compared by reference with the two local SsoSource
                    // objects, so sessions carrying any other source object are skipped.
                    if (ssoSource4 == ssoSource) {
                        String extraKey = ExtraObjectsMethodsForWeb.$const$string(2795);
                        Map map = sessionInfo.extras;
                        String extraValue;
                        if (map == null) {
                            extraValue = null;
                        } else {
                            extraValue = (String) map.get(extraKey);
                        }
                        // Account-based sessions are kept only when the extras hold the key with a
                        // value other than "true" (case ignored); a missing map, a missing key or
                        // a true value skips the session.
                        if (extraValue == null || Boolean.valueOf(extraValue)) {
                            continue;
                        }
                        SsoFlagStore ssoFlagStore = ssoAccountsManager.atRiskDeviceEventLogger;
                        // Eligibility also needs FIRST_LAUNCH_MS to be unset (0): a v3 value of 1
                        // admits account sessions, 2 provider sessions, 3 both, so e.g. 2 drops
                        // every account session here.
                        if (ssoFlagStore.preferenceStore.getLong(PrefKeys7.FIRST_LAUNCH_MS, 0L) == 0) {
                            eligible = SsoFlagStore.getFirstPartySsoV3Enabled(ssoFlagStore) == 1 || SsoFlagStore.getFirstPartySsoV3Enabled(ssoFlagStore) == 3;
                        } else {
                            eligible = false;
                        }
                    } else {
                        if (ssoSource4 != ssoSource2) {
                            continue;
                        }
                        SsoFlagStore ssoFlagStore2 = ssoAccountsManager.atRiskDeviceEventLogger;
                        if (ssoFlagStore2.preferenceStore.getLong(PrefKeys7.FIRST_LAUNCH_MS, 0L) == 0) {
                            eligible = SsoFlagStore.getFirstPartySsoV3Enabled(ssoFlagStore2) == 2 || SsoFlagStore.getFirstPartySsoV3Enabled(ssoFlagStore2) == 3;
                        } else {
                            eligible = false;
                        }
                    }
                    // Each eligible credential joins the available list; it enters ssoCredentials
                    // only once per user id and only when removeStaleCredential returns true,
                    // which may also delete an expired pref.
                    if (eligible) {
                        ssoAccountsManager.mFirstPartySsoCredentialsAvailableOnDevice.add(firstPartySsoCredentials);
                        for (FirstPartySsoCredentials existingCredentials : (List<FirstPartySsoCredentials>) ssoAccountsManager.ssoCredentials) {
                            if (existingCredentials.getUserId().equals(firstPartySsoCredentials.getUserId())) {
                                continue loop3;
                            }
                        }
                        if (removeStaleCredential(ssoAccountsManager, firstPartySsoCredentials.getUserId())) {
                            ssoAccountsManager.ssoCredentials.add(firstPartySsoCredentials);
                        }
                    }
                }
                ssoAccountsManager.lastRefreshMs = ssoAccountsManager.mClock.now();
            }
        }
    }

    /**
     * Returns false without reading anything when there is no context, the monitor's
     * connectionType is -2, isOnMainThread is false, or no more than 600000 ms (ten minutes) have
     * passed since lastInstagramFetchMs; otherwise it returns true whatever the outcome.
     */
    public static boolean tryLinkInstagramSso(SsoAccountsManager ssoAccountsManager, Optional optional) {
        if (ssoAccountsManager.mContext == null) {
            return false;
        }
        boolean networkKnown = false;
        if (ssoAccountsManager.networkMonitor.connectionType != -2) {
            networkKnown = true;
        }
        if (networkKnown) {
            LoginState loginState = ssoAccountsManager.loginState;
            if (loginState.isOnMainThread() && ssoAccountsManager.mClock.now() - ssoAccountsManager.lastInstagramFetchMs > 600000) {
                ssoAccountsManager.instagramCredentials = Optional.absent();
                FunnelStepLogger.logStep(ssoAccountsManager.ssoFlowLogger, ActionKinds.FUNNEL_START);
                InstagramSSOSessionInfo sessionInfo = ssoAccountsManager.sessionStore.readSession(ssoAccountsManager.mContext, new InstagramSessionListener(ssoAccountsManager));
                if (sessionInfo != null) {
                    boolean isComplete = (sessionInfo.name == null || sessionInfo.username == null || sessionInfo.sessionId == null || sessionInfo.authToken == null) ? false : true;
                    // A complete session is wrapped in InstagramSsoCredentials and handed to a
                    // background task and callback, and the method returns without stamping
                    // lastInstagramFetchMs.
                    if (isComplete) {
                        FunnelStepLogger.logStep(ssoAccountsManager.ssoFlowLogger, ActionKinds.IG_SESSION_FOUND);
                        ssoAccountsManager.instagramCredentials = Optional.of(new InstagramSsoCredentials(sessionInfo));
                        FunnelStepLogger.logStep(ssoAccountsManager.ssoFlowLogger, ActionKinds.FB_LOOKUP_STARTED);
                        ssoAccountsManager.backgroundTasks.scheduleTask("get_linked_fb_user_from_ig_session_task", new LinkedFbUserTask(ssoAccountsManager), new LinkedFbUserCallback(ssoAccountsManager, optional));
                        return true;
                    }
                }
                // An incomplete session logs a failed funnel step recording which of the four
                // fields were present, then ends the funnel; a null session logs neither.
                if (sessionInfo != null) {
                    FunnelStepLogger funnelStepLogger = ssoAccountsManager.ssoFlowLogger;
                    String name = sessionInfo.name;
                    String username = sessionInfo.username;
                    String sessionId = sessionInfo.sessionId;
                    String authToken = sessionInfo.authToken;
                    EventParams eventParams = EventParams.create();
                    eventParams.put("name", name != null);
                    eventParams.put("username", username != null);
                    eventParams.put("sessionId", sessionId != null);
                    eventParams.put(ExtraObjectsMethodsForWeb.$const$string(590), authToken != null);
                    funnelStepLogger.funnelLogger.logFunnelStep(ChannelVariant.INSTAGRAM_SSO, IgSessionEventNames.describe(ActionKinds.FUNNEL_FAILED), null, eventParams);
                    funnelStepLogger.funnelLogger.endFunnel(ChannelVariant.INSTAGRAM_SSO);
                }
                // Without a callback the timestamp stays unchanged, so the next call may fetch
                // again at once; with one, onError receives a plain Throwable.
                if (optional.isPresent()) {
                    ((BaseFetchCallback) optional.get()).onError(new Throwable());
                    ssoAccountsManager.lastInstagramFetchMs = ssoAccountsManager.mClock.now();
                }
                return true;
            }
            return false;
        }
        return false;
    }
}
