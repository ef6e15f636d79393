package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Shaking to report a problem shows a spinning progress dialog while debug information is gathered. */
@RunWith(RobolectricTestRunner.class)
public class RageShakeDialogFragmentTest {

    @Test
    public void theDialogSaysDebugInformationIsBeingPrepared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new RageShakeDialogFragment().show(activity.getFragmentManager(), "rage_shake");
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertTrue(dialog.isShowing());
        assertTrue(((ProgressDialog) dialog).isIndeterminate());
        assertEquals("Rage Shake", shadowOf(dialog).getTitle().toString());
        assertEquals("Preparing debug information...", shadowOf((ProgressDialog) dialog).getMessage().toString());
    }
}
