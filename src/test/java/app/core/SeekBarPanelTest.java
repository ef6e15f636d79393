package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Configuration;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The seek bar panel shows in portrait unless hidden (keeping its space) and leaves landscape altogether. */
@RunWith(RobolectricTestRunner.class)
public class SeekBarPanelTest {

    private static Configuration turned(int orientation) {
        Configuration config = new Configuration();
        config.orientation = orientation;
        return config;
    }

    @Test
    @Config(qualifiers = "port")
    public void visibilityFollowsOrientationAndHidden() {
        SeekBarPanel panel = new SeekBarPanel(RuntimeEnvironment.getApplication());
        assertNotNull(panel.seekBar);
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.onConfigurationChanged(turned(Configuration.ORIENTATION_LANDSCAPE));
        assertEquals(View.GONE, panel.getVisibility());
        panel.hidden = true;
        panel.onConfigurationChanged(turned(Configuration.ORIENTATION_PORTRAIT));
        assertEquals(View.INVISIBLE, panel.getVisibility());
        panel.hidden = false;
        panel.onConfigurationChanged(turned(Configuration.ORIENTATION_PORTRAIT));
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void aPanelMadeInLandscapeStartsGone() {
        assertEquals(View.GONE, new SeekBarPanel(RuntimeEnvironment.getApplication()).getVisibility());
    }
}
