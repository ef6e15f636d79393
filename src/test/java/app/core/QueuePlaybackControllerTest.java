package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QueuePlaybackControllerTest {

    @Test
    public void aQueuedVideoKeepsItsStatusAndAFailedSuggestionShowsItsErrorAndClearsIt() {
        Application app = RuntimeEnvironment.getApplication();
        StateValue<QueueItemStatus> row = new StateValue<>();
        Map<String, QueueItemStatus> kept = new HashMap<>();
        QueuePlaybackController menu = new QueuePlaybackController(Runnable::run, new ToastController(app), row, kept, "video3");

        new AddedToQueueCallback2(menu).onSuccess(null);
        assertEquals(QueueItemStatus.ADDED_TO_QUEUE, row.get());
        assertEquals(QueueItemStatus.ADDED_TO_QUEUE, kept.get("video3"));

        new SuggestedCallback(menu).onFailure(new RuntimeException("offline"));
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(2131895969), ShadowToast.getTextOfLatestToast());
        assertNull(row.get());
        // The kept status is the last one a result saved.
        assertEquals(QueueItemStatus.ADDED_TO_QUEUE, kept.get("video3"));
    }
}
