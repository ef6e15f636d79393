package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.ui.statusbar.StatusBarUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstantShoppingWindowControllerTest {

    @Test
    public void theRecheckHidesAShownBarUntilStoppedAndRestoreBringsBackTheFirstState() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        InstantShoppingWindowController controller = new InstantShoppingWindowController(activity);
        controller.checkStatusBar();
        assertFalse(StatusBarUtil.AndroidJellyBeanStatusBarUtils.isStatusBarVisible(activity.getWindow()));

        // Something shows the bar again; the next check, 2 s later, hides it.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(StatusBarUtil.AndroidJellyBeanStatusBarUtils.isStatusBarVisible(activity.getWindow()));

        controller.stopStatusBarChecks();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(StatusBarUtil.AndroidJellyBeanStatusBarUtils.isStatusBarVisible(activity.getWindow()));

        // A hide while the bar is already hidden keeps the state saved first.
        controller.hideStatusBar();
        controller.hideStatusBar();
        controller.restoreStatusBar();
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
    }
}
