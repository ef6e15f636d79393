package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live view count shows only while someone watches: the observer updates it when the count crosses zero. */
@RunWith(RobolectricTestRunner.class)
public class ViewCountObserverTest {

    @Test
    public void theCountShowsOnceViewersArriveAndHidesWhenTheyLeave() {
        LiveVideoViewCountState state = new LiveVideoViewCountState();
        StateProbe probe = StateProbe.shown(state);
        ViewCountObserver observer = new ViewCountObserver(probe.context);

        observer.onViewerCountChanged(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.isVisible);

        observer.onViewerCountChanged(3, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state.isVisible);
    }

    @Test
    public void aChangeOnTheSameSideOfZeroSendsNoUpdate() {
        StateProbe.Recording state = new StateProbe.Recording();
        ViewCountObserver observer = new ViewCountObserver(StateProbe.shown(state).context);
        observer.onViewerCountChanged(5, 9);
        observer.onViewerCountChanged(0, -1);
        assertTrue(state.updates.isEmpty());
    }
}
