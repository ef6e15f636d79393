/*
 * Checks whether an SMS retriever session started within the last five minutes can serve a
 * logged-in user. Preferences, clock, account manager and event logger are fetched through a
 * ScopedProvider. A successful check leaves the account's contact point and stored uid in
 * mContactpoint and mUid.
 */
package app.core;

import com.facebook.growth.model.Contactpoint;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class SmsRetrieverStateChecker {
    public static volatile SmsRetrieverStateChecker sInstance;
    public Contactpoint mContactpoint;
    public String mUid;
    public ScopedProvider mScopedProvider;

    public final boolean isSmsRetrieverActive() {
        boolean z = false;
        long startTime = ((FbSharedPreferences) ServiceLocator.get(0, 8206, this.mScopedProvider)).getLong(RegistrationPrefKeys.smsRetrieverStartTime, -1);
        // A missing start time (-1) or one more than 300000 ms old gives false. For example, a
        // start at 1,000,000 with now at 1,300,001 gives false.
        if (!(startTime == -1 || ((Clock2) ServiceLocator.get(1, 65802, this.mScopedProvider)).now() - startTime > 300000)) {
            if (((AccountManager2) ServiceLocator.get(2, 25311, this.mScopedProvider)).getUserId() == null) {
                ((EventLogger2) ServiceLocator.get(3, 24769, this.mScopedProvider)).logEvent("sms_retriever_user_not_logged_in_yet", null);
                return false;
            }
            ((EventLogger2) ServiceLocator.get(3, 24769, this.mScopedProvider)).logEvent("sms_retriever_user_is_logged_in", null);
            // This field is overwritten before the validity checks below, so it keeps its value
            // even when the call returns false.
            this.mContactpoint = ((AccountManager2) ServiceLocator.get(2, 25311, this.mScopedProvider)).getContactpoint();
            if (this.mContactpoint != null) {
                // The uid is read from the per-account key keyFor(userId, accountPrefix) and is
                // null when absent.
                this.mUid = ((FbSharedPreferences) ServiceLocator.get(0, 8206, this.mScopedProvider)).getString(RegistrationPrefKeys.keyFor(((AccountManager2) ServiceLocator.get(2, 25311, this.mScopedProvider)).getUserId(), ((AccountManager2) ServiceLocator.get(2, 25311, this.mScopedProvider)).getAccountPrefix()), null);
                if (this.mContactpoint.isValid() && AccountManager2.isValid(this.mUid)) {
                    z = true;
                }
            }
        }
        return z;
    }

    public SmsRetrieverStateChecker(InjectorContext injectorContext) {
        this.mScopedProvider = new ScopedProvider(4, injectorContext);
    }
}
