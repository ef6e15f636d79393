/*
 * Holds the services needed to check and act on at-risk devices, shared per scope through
 * getInstance. getInstance builds a manager only when its scope holder says one should be created
 * and otherwise returns the stored one. The receiver then reads its scheduler, clock, context,
 * logger and accounts helper directly, after isRiskCheckAllowed has gated the work on login and
 * opt-out state.
 */
package app.core;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class AtRiskDeviceManager {
    public static ScopeHolder sInstance;
    public final SaharaAccountsHelper mAccountsHelper;
    public final AlarmScheduler mAlarmScheduler;
    public final Clock2 mClock;
    public final Context mContext;
    public final LoginEventLogger mEventLogger;
    public final Boolean mOptedOut;
    public final FbSharedPreferences mPrefs;
    public final AtRiskDeviceStorage mStorage;

    public static final AtRiskDeviceManager getInstance(InjectorContext injectorContext) {
        synchronized (AtRiskDeviceManager.class) {
            // The holder is obtained and released under the class lock; a new manager is built
            // from the holder's own injector only when shouldCreate says so, and release runs both
            // on success and, before rethrowing, on failure.
            ScopeHolder scopeHolder = sInstance = ScopeHolder.obtain(sInstance);
            ScopeHolder holder;
            AtRiskDeviceManager manager;
            try {
                if (scopeHolder.shouldCreate(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) sInstance.getInjector();
                    sInstance.instance = new AtRiskDeviceManager(scopedInjector);
                }
                holder = sInstance;
                manager = (AtRiskDeviceManager) holder.instance;
            } catch (Throwable e) {
                sInstance.release();
                throw e;
            }
            holder.release();
            return manager;
        }
    }

    public AtRiskDeviceManager(InjectorContext injectorContext) {
        this.mContext = ContextProvider.get(injectorContext);
        this.mAlarmScheduler = AlarmScheduler.getInstance(injectorContext);
        this.mPrefs = SharedPreferencesFactory.getInstance(injectorContext);
        this.mClock = Clock.SYSTEM;
        this.mEventLogger = new LoginEventLogger(injectorContext);
        this.mAccountsHelper = SaharaAccountsHelper.getInstance(injectorContext);
        this.mStorage = new AtRiskDeviceStorage(injectorContext);
        this.mOptedOut = AppIdentityModule.getOptedOut(injectorContext);
    }

    public final boolean isRiskCheckAllowed() {
        // Allowed only when the session state is LOGGED_IN, prefs are initialized, the injected
        // opt-out flag is false and prefs hold no OPTED_OUT key.
        if ((SessionInfoProvider.getInstance(this.mContext.getApplicationContext()).getState() != ActionKinds.LOGGED_IN || !this.mPrefs.isInitialized() || this.mOptedOut || this.mPrefs.contains(OptOutPrefKeys.OPTED_OUT)) ? false : true) {
            return true;
        }
        return false;
    }
}
