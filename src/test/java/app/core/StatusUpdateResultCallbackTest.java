package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.facebook.facecast.broadcast.recording.footer.status.FacecastStatusUpdateDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A live broadcast's saved status: its success is told with its own toast and logged. */
@RunWith(RobolectricTestRunner.class)
public class StatusUpdateResultCallbackTest {

    @Test
    public void aSavedStatusIsConfirmedAndLogged() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FacecastStatusUpdateDialogFragment dialog = new FacecastStatusUpdateDialogFragment();
        dialog.savedText = "Warming up";
        dialog.show(activity.getSupportFragmentManager(), "status");
        activity.getSupportFragmentManager().executePendingTransactions();

        new StatusUpdateResultCallback(dialog).onSuccess(null);
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(2131891248), ShadowToast.getTextOfLatestToast());
        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : AnalyticsSink.get(null).getLoggedEvents()) {
            names.add(event.name);
        }
        assertTrue(names.contains("status_update_succeed"));
    }
}
