package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.credentials.DBLFacebookCredentials;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saved logins are listed newest first by the time stored for each user; logins without a user go last. */
@RunWith(RobolectricTestRunner.class)
public class CredentialUserIdComparatorTest {

    private static DBLFacebookCredentials saved(String userId) {
        return new DBLFacebookCredentials(userId, 0, "n", "Name", "u", null, null, false, null, null);
    }

    private static List<String> order(CredentialFilter filter, DBLFacebookCredentials... credentials) {
        List<DBLFacebookCredentials> list = new ArrayList<>(Arrays.asList(credentials));
        list.sort(new CredentialUserIdComparator(filter));
        List<String> ids = new ArrayList<>();
        for (DBLFacebookCredentials c : list) {
            ids.add(c.mUserId);
        }
        return ids;
    }

    private static CredentialFilter filterWithTimes(String... idsAndTimes) {
        CredentialFilter filter = new CredentialFilter(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        PrefsEditor editor = filter.mFbSharedPreferences.edit();
        for (int i = 0; i < idsAndTimes.length; i += 2) {
            editor.putString((PrefKey) CounterKeys.TIMESTAMP_PREFIX.child(idsAndTimes[i]), idsAndTimes[i + 1]);
        }
        editor.commitImmediately();
        return filter;
    }

    @Test
    public void newestStoredTimeComesFirst() {
        CredentialFilter filter = filterWithTimes("1", "100", "2", "300", "3", "200");
        assertEquals(Arrays.asList("2", "3", "1"), order(filter, saved("1"), saved("2"), saved("3")));
    }

    @Test
    public void missingOrUnreadableTimesCountAsOldestAndTiesGoByIdDescending() {
        CredentialFilter filter = filterWithTimes("5", "50", "6", "not-a-time");
        assertEquals(Arrays.asList("5", "7", "6"), order(filter, saved("6"), saved("5"), saved("7")));
    }

    @Test
    public void loginsWithoutAUserGoLast() {
        CredentialFilter filter = filterWithTimes("1", "10");
        assertEquals(Arrays.asList("1", null), order(filter, saved(null), saved("1")));
    }
}
