package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HideAnimationListenerTest {

    @Test
    public void aCollapsedInviteCardIsHiddenOnceItsAnimationEnds() {
        View card = new View(RuntimeEnvironment.getApplication());
        HideAnimationListener listener = new HideAnimationListener(null, card);

        listener.onAnimationEnd(null);
        // The hiding step is posted, not run inside the end callback.
        assertEquals(View.VISIBLE, card.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.getVisibility());
    }
}
