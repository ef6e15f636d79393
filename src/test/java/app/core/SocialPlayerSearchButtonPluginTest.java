package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialPlayerSearchButtonPluginTest {

    @Test
    public void buttonShowsOnlyOnUserChangesAndADisabledButtonHidesThePlugin() {
        SocialPlayerSearchButtonPlugin plugin = new SocialPlayerSearchButtonPlugin(RuntimeEnvironment.getApplication());
        SearchButtonView button = plugin.A00;
        button.setVisibility(View.GONE);

        // An enabled button keeps its visibility on a change the user did not make...
        plugin.onPluginStateChanged(null, false);
        assertEquals(View.GONE, button.getVisibility());
        // ...and shows on one the user made.
        plugin.onPluginStateChanged(null, true);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, plugin.getVisibility());

        button.setEnabled(false);
        plugin.onPluginStateChanged(null, true);
        assertEquals(View.GONE, plugin.getVisibility());
    }
}
