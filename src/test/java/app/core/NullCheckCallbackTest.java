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

/** A failed queue request shows the controller's error 2131895967 and clears the row's status. */
@RunWith(RobolectricTestRunner.class)
public class NullCheckCallbackTest {

    @Test
    public void aFailureShowsItsOwnErrorAndClearsTheRow() {
        Application app = RuntimeEnvironment.getApplication();
        StateValue<QueueItemStatus> row = new StateValue<>();
        Map<String, QueueItemStatus> kept = new HashMap<>();
        QueuePlaybackController menu = new QueuePlaybackController(Runnable::run, new ToastController(app), row, kept, "video3");
        new AddedToQueueCallback2(menu).onSuccess(null);

        new NullCheckCallback(menu).onFailure(new RuntimeException("offline"));
        ShadowLooper.idleMainLooper();

        assertEquals(app.getString(2131895967), ShadowToast.getTextOfLatestToast());
        assertNull(row.get());
    }
}
