package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.credentials.DBLFacebookCredentials;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CredentialFilterTest {

    private static DBLFacebookCredentials saved(String userId) {
        return new DBLFacebookCredentials(userId, 0, "n" + userId, "Name " + userId, "u" + userId, null, null, false, null, null);
    }

    @Test
    public void putsTheUsersOwnLoginFirstAndHidesTheLoginsHiddenForThem() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        CredentialFilter filter = new CredentialFilter(injector);
        filter.mFbSharedPreferences.edit()
                .putBoolean((PrefKey) ((PrefKey) CounterKeys.EXCLUDED_PREFIX.child("1")).child("3"), true)
                .commitImmediately();
        DBLFacebookCredentials first = saved("1");
        DBLFacebookCredentials second = saved("2");
        DBLFacebookCredentials third = saved("3");

        List shown = filter.filterCredentials(Arrays.asList(second, first, third), "1");

        assertEquals(Arrays.asList(first, second), shown);
    }
}
