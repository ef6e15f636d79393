package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SafeDialogTest {

    @After
    public void restore() {
        SafeDialog.sEnable = false;
    }

    @Test
    public void whenEnabledADialogOverAFinishingActivityIsNotShown() {
        SafeDialog.sEnable = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.finish();
        SafeDialog dialog = new SafeDialog(activity);

        dialog.show();

        assertFalse(dialog.isShowing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void whenDisabledTheSameDialogIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.finish();
        SafeDialog dialog = new SafeDialog(activity);

        dialog.show();

        assertTrue(dialog.isShowing());
    }

    @Test
    public void aShownDialogIsDismissedOnceAndItsListenersDropped() {
        SafeDialog.sEnable = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SafeDialog dialog = new SafeDialog(activity);
        int[] dismissed = new int[1];
        dialog.setOnDismissListener(d -> dismissed[0]++);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.mIsAttached);

        dialog.dismiss();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(dialog.mIsDismissed);
        assertTrue(dismissed[0] == 1);
    }
}
