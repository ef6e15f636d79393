package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The multi-share context card, when its runnable runs, asks its state to show the swipe hint. */
@RunWith(RobolectricTestRunner.class)
public class ContextCardSwipeRunnableTest {

    @Test
    public void theContextCardShowsItsSwipeHint() {
        StateProbe.Recording state = new StateProbe.Recording();
        new MultiShareContextCardSwipeRunnable(StateProbe.shown(state).context).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
    }
}
