package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsEditorImplTest {

    @Test
    public void nullValuesAndDependentRemovalsTakeKeysOutWhileALaterPutWins() {
        FbSharedPreferences prefs = SharedPreferencesFactory.get(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        PrefKey account = new PrefKey("/test/account/");
        PrefKey name = account.child("name");
        PrefKey token = account.child("token");
        PrefKey theme = new PrefKey("/test/theme");
        prefs.edit().putString(name, "ann").putString(token, "t1").putString(theme, "dark").commitImmediately();

        Map<PrefKey, Object> changes = new HashMap<>();
        changes.put(theme, null);
        prefs.edit().removeWithDependents(account).putString(name, "bo").putAll(changes).commitImmediately();

        assertEquals("bo", prefs.getString(name, null));
        assertFalse(prefs.contains(token));
        assertFalse(prefs.contains(theme));

        prefs.edit().putString(name, "cy").putString(name, null).commitImmediately();
        assertFalse(prefs.contains(name));
    }
}
