package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dismissing the nearby friends promotion marks it dismissed in the component shown with it. */
@RunWith(RobolectricTestRunner.class)
public class NearbyFriendsDismissRunnableTest {

    @Test
    public void aDismissReachesThePromotionsState() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe shown = StateProbe.shown(state);

        new NearbyFriendsDismissRunnable(shown.context).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
    }
}
