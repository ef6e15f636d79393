package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.ui.statusbar.StatusBarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The instant shopping window's status bar when nothing was saved to restore. */
@RunWith(RobolectricTestRunner.class)
public class InstantShoppingStatusBarRestoreTest {

    @Test
    public void aCheckOnAnAlreadyHiddenBarSavesNothingSoRestoreShowsTheBars() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View decor = activity.getWindow().getDecorView();
        InstantShoppingWindowController controller = new InstantShoppingWindowController(activity);
        WindowHelper.hideSystemBars(activity.getWindow());
        int hidden = decor.getSystemUiVisibility();

        controller.checkStatusBar();
        controller.stopStatusBarChecks();
        assertEquals(hidden, decor.getSystemUiVisibility());
        assertEquals(-1, controller.originalVisibility);

        controller.restoreStatusBar();
        assertTrue(StatusBarUtil.AndroidJellyBeanStatusBarUtils.isStatusBarVisible(activity.getWindow()));
    }
}
