package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The booking sheet's loading dialog and its error toast. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetLoadingAndErrorTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    private static BottomSheetBaseFragment openSheet() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        BottomSheetBaseFragment sheet = new BottomSheetBaseFragment();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void theLoadingDialogIsBuiltOnceShownAndHidden() {
        BottomSheetBaseFragment sheet = openSheet();
        sheet.setLoadingVisible(false);
        assertNull(sheet.mLoadingDialogFragment);

        sheet.setLoadingVisible(true);
        FbDialog loading = sheet.mLoadingDialogFragment;
        assertTrue(loading.isShowing());
        sheet.setLoadingVisible(false);
        assertFalse(loading.isShowing());
        sheet.setLoadingVisible(true);
        assertSame(loading, sheet.mLoadingDialogFragment);
        assertTrue(loading.isShowing());
    }

    @Test
    public void aGenericErrorIsToastedWithTheSheetsErrorText() {
        BottomSheetBaseFragment sheet = openSheet();
        sheet.showGenericError();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sheet.getContext().getString(2131893288), ShadowToast.getTextOfLatestToast());
    }
}
