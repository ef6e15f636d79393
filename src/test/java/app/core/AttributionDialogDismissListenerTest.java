package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionDialogDismissListenerTest {

    @Test
    public void dismissClosesTheShownSheetOnceAndLaterCallsReturnEarly() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        AttributionSheetController sheet = new AttributionSheetController();
        sheet.bottomSheetController = new BottomSheetController(dialog);
        sheet.bottomSheetController.show();
        assertTrue(dialog.isShowing());

        AttributionDialogDismissListener listener = new AttributionDialogDismissListener(sheet);
        listener.dismiss();
        assertFalse(dialog.isShowing());
        assertNull(sheet.bottomSheetController);

        // A second dismiss finds no sheet and does nothing.
        listener.dismiss();
        assertNull(sheet.bottomSheetController);
    }
}
