package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.facebook.facecast.broadcast.recording.footer.status.FacecastStatusUpdateDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacecastStatusUpdateDialogFragmentTest {

    private static List<String> loggedNames() {
        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : AnalyticsSink.get(null).getLoggedEvents()) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void saveIsOnOnlyForChangedTextAndATapOutsideTheCardCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FacecastStatusUpdateDialogFragment dialog = new FacecastStatusUpdateDialogFragment();
        dialog.savedText = "Warming up";
        dialog.show(activity.getSupportFragmentManager(), "status");
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals("Warming up", dialog.statusEditText.getText().toString());
        assertFalse(dialog.saveButton.isEnabled());
        dialog.statusEditText.setText("Live from the stadium");
        assertTrue(dialog.saveButton.isEnabled());
        dialog.statusEditText.setText("Warming up");
        assertFalse(dialog.saveButton.isEnabled());

        // A failed save is told with its toast and logged.
        new StatusUpdateResultCallback(dialog).onFailure(new RuntimeException("offline"));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(2131891247), ShadowToast.getTextOfLatestToast());
        assertTrue(loggedNames().contains("status_update_failed"));

        dialog.requireView().performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(loggedNames().contains("empty_area_clicked"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("status"));
    }
}
