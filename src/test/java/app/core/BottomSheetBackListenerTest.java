package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sheet toolbar's back icon does what the back key does: it pops the sheet's last step, then closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetBackListenerTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    public static class Step extends BaseFragment {
    }

    private static void tapBackIcon(BottomSheetBaseFragment sheet) {
        Toolbar toolbar = sheet.toolbarController.toolbar;
        View icon = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                icon = toolbar.getChildAt(i);
            }
        }
        assertNotNull(icon);
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBackIconPopsAStepThenClosesTheSheet() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        BottomSheetBaseFragment sheet = new BottomSheetBaseFragment();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.showChildFragment(new Step());
        shadowOf(Looper.getMainLooper()).idle();
        sheet.showChildFragment(new Step());
        shadowOf(Looper.getMainLooper()).idle();

        tapBackIcon(sheet);
        assertEquals(1, sheet.getChildFragmentManager().getBackStackEntryCount());
        assertTrue(sheet.isAdded());

        tapBackIcon(sheet);
        assertFalse(sheet.isAdded());
    }
}
