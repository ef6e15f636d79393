package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SamplingConfigStoreTest {
    private SharedPreferences prefs;
    private SamplingConfigStore store;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sampling_test", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        store = new SamplingConfigStore(new PreferencesStore(prefs));
    }

    private void loadPolicy() {
        prefs.edit().putString("__fs_policy_config_checksum__", "abc").commit();
    }

    @Test
    public void aBlacklistedEventIsNeverSampledWhateverItsRate() {
        loadPolicy();
        prefs.edit().putInt("photo_upload", 7)
                .putStringSet("__fs_policy_blacklisted_events__", Collections.singleton("photo_upload")).commit();
        assertEquals(0, store.resolveSampleRate("photo_upload", null, 100));
    }

    @Test
    public void theSubKeyRateComesBeforeTheEventRate() {
        loadPolicy();
        prefs.edit().putInt("photo_upload", 7).putInt("photo_upload:wifi", 3).commit();
        assertEquals(3, store.resolveSampleRate("photo_upload", "wifi", 100));
    }
}
