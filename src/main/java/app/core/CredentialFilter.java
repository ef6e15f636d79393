/*
 * Reorders and filters a list of stored Facebook credentials for one user id. Any credential
 * belonging to that id is moved to the front. Each other credential is kept only if its
 * shared-preference boolean under EXCLUDED_PREFIX, keyed by both ids, is false or absent.
 */
package app.core;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CredentialFilter {
    public final FbSharedPreferences mFbSharedPreferences;

    // Puts the given user's credentials first and leaves out those flagged as excluded for that user.
    public final List filterCredentials(List list, String str) {
        List arrayList = new ArrayList();
        DBLFacebookCredentials currentCredentials = null;
        Iterator it = list.iterator();
        while (true) {
            boolean excluded;
            if (!it.hasNext()) {
                break;
            }
            // Elements of the raw list are cast, so an element that is not DBLFacebookCredentials
            // throws ClassCastException.
            DBLFacebookCredentials credentials = (DBLFacebookCredentials) it.next();
            // A null str matches no credential, so every credential goes through the exclusion
            // check.
            if (str == null || !str.equals(credentials.getUserId())) {
                FbSharedPreferences fbSharedPreferences = this.mFbSharedPreferences;
                String userId = credentials.getUserId();
                excluded = fbSharedPreferences.getBoolean(CounterKeys.EXCLUDED_PREFIX.child(str).child(userId), false);
                if (!excluded) {
                    arrayList.add(credentials);
                }
            } else {
                // A matching credential is held back instead of being added. If several match,
                // only the last one seen is kept.
                currentCredentials = credentials;
            }
        }
        if (currentCredentials != null) {
            // Inserting at index 0 after the loop keeps the other credentials in input order. For
            // input [A, B, C] with str naming B and C excluded, the result is [B, A].
            arrayList.add(0, currentCredentials);
        }
        return arrayList;
    }

    public CredentialFilter(InjectorContext injectorContext) {
        this.mFbSharedPreferences = SharedPreferencesFactory.get(injectorContext);
    }
}
