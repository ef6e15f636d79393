package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tour overlay hands a back press to its handler only while back is enabled, and leaves its window when hidden. */
@RunWith(RobolectricTestRunner.class)
public class TourOverlayWindowTest {

    @Test
    public void backGoesToTheHandlerOnlyWhenEnabledAndHidingRemovesTheOverlay() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AtomicInteger backs = new AtomicInteger();
        TourOverlayWindow window = new TourOverlayWindow(activity, new View(activity), () -> {
            backs.incrementAndGet();
            return true;
        });
        KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

        window.layout.dispatchKeyEvent(backUp);
        assertEquals(0, backs.get());
        window.backEnabled = true;
        assertTrue(window.layout.dispatchKeyEvent(backUp));
        window.layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, backs.get());

        window.windowManager.addView(window.layout, new WindowManager.LayoutParams());
        window.hideAnimator = new android.animation.ValueAnimator();
        new TourOverlayDismissListener(window).onAnimationEnd(null);
        assertNull(window.layout.getParent());
        assertNull(window.hideAnimator);
    }
}
