package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Browser screens take dark mode only from their launch intent's extra: the window then gets the
 * dark surface colour and dark-theme status bar icons; other contexts are never dark. Pressed
 * colours win over the default in the state list.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeUtil2Test {

    private static Activity activity(Boolean dark) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity.class);
        if (dark != null) {
            intent.putExtra("BrowserLiteIntent.EXTRA_ENABLE_DARK_MODE", dark.booleanValue());
        }
        return Robolectric.buildActivity(Activity.class, intent).create().get();
    }

    @Test
    public void darkExtraColoursTheStatusBarAndClearsLightIcons() {
        Activity activity = activity(Boolean.TRUE);
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.MAGENTA);

        ThemeUtil2.applyDarkModeToWindow(activity);

        int expected = 0xFFFFFFFF; // SURFACE_BACKGROUND: the build has no night colours, so its light fallback
        assertEquals(expected, window.getStatusBarColor());
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void withoutTheExtraTheWindowIsLeftAlone() {
        Activity activity = activity(null);
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.MAGENTA);

        ThemeUtil2.applyDarkModeToWindow(activity);

        assertFalse(ThemeUtil2.isDarkModeEnabledFor(activity));
        assertEquals(Color.MAGENTA, window.getStatusBarColor());
    }

    @Test
    public void aContextThatIsNoActivityIsNeverDark() {
        assertFalse(ThemeUtil2.isDarkModeEnabledFor(RuntimeEnvironment.getApplication()));
        assertTrue(ThemeUtil2.isDarkModeEnabledFor(activity(Boolean.TRUE)));
    }

    @Test
    public void pressedColourComesBeforeTheDefault() {
        ColorStateList list = ThemeUtil2.createPressedColorStateList(Color.BLUE, Color.RED);

        assertEquals(Color.RED, list.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        assertEquals(Color.BLUE, list.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        assertEquals(Color.BLUE, list.getDefaultColor());
    }
}
