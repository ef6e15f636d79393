package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetBaseFragmentTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    public static class Step extends BaseFragment {
    }

    /** A back press is a key down then up; only the release acts. */
    private static void pressBack(BottomSheetBaseFragment sheet) {
        sheet.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backPopsTheSheetsStepsThenClosesTheSheet() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        BottomSheetBaseFragment sheet = new BottomSheetBaseFragment();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(2131893275), sheet.toolbarController.toolbar.getTitle().toString());

        sheet.showChildFragment(new Step());
        shadowOf(Looper.getMainLooper()).idle();
        sheet.showChildFragment(new Step());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sheet.getChildFragmentManager().getBackStackEntryCount());

        pressBack(sheet);
        assertEquals(1, sheet.getChildFragmentManager().getBackStackEntryCount());
        assertTrue(sheet.isAdded());

        pressBack(sheet);
        assertFalse(sheet.isAdded());
    }
}
