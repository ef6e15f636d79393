package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen shows its dialogs by id, one at a time for each id, and closes its loading dialogs by id. */
@RunWith(RobolectricTestRunner.class)
public class BaseFacebookFragmentTest {

    public static class ProgressScreen extends BaseFacebookFragment {
        @Override
        public AppDialogFragment createDialogFragment(int i) {
            return i == 2 ? new LoadingDialog() : null;
        }
    }

    @Test
    public void aDialogShownByIdReplacesTheLastOfThatIdAndIsDismissedById() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProgressScreen screen = new ProgressScreen();
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();

        screen.showDialogFragment(2);
        shadowOf(Looper.getMainLooper()).idle();
        LoadingDialog first = (LoadingDialog) activity.getSupportFragmentManager().findFragmentByTag("dialogFragment:tag:2");
        assertTrue(first.isShowing());

        screen.showDialogFragment(2);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment second = activity.getSupportFragmentManager().findFragmentByTag("dialogFragment:tag:2");
        assertNotSame(first, second);
        assertFalse(first.isAdded());

        screen.dismissDialogFragment(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialogFragment:tag:2"));
    }
}
