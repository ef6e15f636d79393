/*
 * Orders credentials newest first by a per-user timestamp, stored as a string preference under
 * TIMESTAMP_PREFIX and read through the given CredentialFilter's preferences. A missing or
 * unparsable timestamp counts as 0. Equal timestamps fall back to reverse user id order, and
 * credentials with a null user id sort after all others.
 */
package app.core;

import com.facebook.auth.credentials.DBLFacebookCredentials;

import java.util.Comparator;

public final class CredentialUserIdComparator implements Comparator {
    public final CredentialFilter mCredentialFilter;

    @Override
    public final int compare(Object first, Object second) {
        DBLFacebookCredentials firstCredentials = (DBLFacebookCredentials) first;
        DBLFacebookCredentials secondCredentials = (DBLFacebookCredentials) second;
        String firstUserId = firstCredentials.mUserId;
        if (firstUserId != null) {
            String secondUserId = secondCredentials.mUserId;
            if (secondUserId == null) {
                // A non-null user id always sorts before a null one.
                return -1;
            }
            long firstTime;
            String value = this.mCredentialFilter.mFbSharedPreferences.getString(CounterKeys.TIMESTAMP_PREFIX.child(firstUserId), null);
            long secondTime = 0;
            if (value != null) {
                try {
                    firstTime = Long.parseLong(value);
                } catch (NumberFormatException unused) {
                    firstTime = 0;
                }
            } else {
                firstTime = 0;
            }
            value = this.mCredentialFilter.mFbSharedPreferences.getString(CounterKeys.TIMESTAMP_PREFIX.child(secondUserId), null);
            if (value != null) {
                try {
                    secondTime = Long.parseLong(value);
                } catch (NumberFormatException unused) {
                }
            }
            // A positive diff means the second credential is newer, so the method returns 1 and
            // places it first. For example, first 100 and second 250 give a diff of 150 and a
            // result of 1.
            long diff = secondTime - firstTime;
            if (diff == 0) {
                // The comparison is second against first, so with equal times "b" sorts before
                // "a".
                return secondUserId.compareTo(firstUserId);
            }
            return diff <= 0 ? -1 : 1;
        }
        // Two null user ids compare as equal.
        return secondCredentials.mUserId == null ? 0 : 1;
    }

    public CredentialUserIdComparator(CredentialFilter credentialFilter) {
        this.mCredentialFilter = credentialFilter;
    }
}
