package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.Settings;

import com.facebook.common.util.TriState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The matcher of the intent-matcher set (34667) that takes an intent opening a system settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsIntentMatcherTest {

    private IntentMatcher matcher() {
        return (IntentMatcher) ServiceLocator.getInstance(34667,
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aSystemSettingsActionMatches() {
        assertEquals(TriState.YES, matcher().matches(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
    }

    @Test
    public void anotherActionOrNoActionIsLeftUndecided() {
        IntentMatcher matcher = matcher();
        assertEquals(TriState.UNSET, matcher.matches(new Intent(Intent.ACTION_VIEW)));
        assertEquals(TriState.UNSET, matcher.matches(new Intent()));
    }
}
