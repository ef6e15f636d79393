/*
 * Decides whether the existing-account registration step should show, based on how long ago it was
 * first checked. The first check stores the current clock time as the shown timestamp. Later calls
 * return true once more than the configured number of days has passed since then.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class ExistingAccountStepGate {
    public final Clock2 mClock;
    public final FbSharedPreferences mFbSharedPreferences;
    public final Provider mQuickExperiment;

    public final boolean shouldShowExistingAccountStep() {
        long exposureIntervalDays = ((GatekeeperStore2) this.mQuickExperiment.get()).getLong(564977177985961L);
        boolean z = false;
        // A configured interval of 0 turns the step off without touching the stored timestamp.
        if (exposureIntervalDays == 0) {
            return false;
        }
        long shownTimestamp = this.mFbSharedPreferences.getLong(RegistrationPrefKeys.existingAccountStepShownTimestamp, 0);
        if (shownTimestamp == 0) {
            shownTimestamp = this.mClock.now();
            PrefsEditor editor = this.mFbSharedPreferences.edit();
            editor.putLong(RegistrationPrefKeys.existingAccountStepShownTimestamp, shownTimestamp);
            editor.commit();
        }
        // 86400000 ms is one day. With an interval of 3, the step shows once more than 259,200,000
        // ms have passed, so the call that records the timestamp normally returns false.
        if (this.mClock.now() - shownTimestamp > exposureIntervalDays * 86400000) {
            z = true;
        }
        return z;
    }

    public ExistingAccountStepGate(InjectorContext injectorContext) {
        this.mFbSharedPreferences = SharedPreferencesFactory.get(injectorContext);
        this.mClock = Clock.instance;
        this.mQuickExperiment = ActivityProvider.get(8465, injectorContext);
    }
}
