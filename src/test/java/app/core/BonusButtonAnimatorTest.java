package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The bonus button fades and slides out of sight, back into view, and reports each end. */
@RunWith(RobolectricTestRunner.class)
public class BonusButtonAnimatorTest {

    @Test
    public void hidingAndShowingEndWithTheViewInPlaceAndTheCallbackRun() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        View button = new View(activity);
        root.addView(button, new FrameLayout.LayoutParams(100, 40));
        activity.setContentView(root);
        AtomicInteger done = new AtomicInteger();
        BonusButtonAnimator animator = new BonusButtonAnimator(activity);

        animator.fadeOut(button, done::incrementAndGet);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(1, done.get());

        animator.fadeIn(button, done::incrementAndGet);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(1.0f, button.getAlpha(), 0.001f);
        assertEquals(2, done.get());

        animator.slideOut(button, done::incrementAndGet);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(3, done.get());

        animator.slideIn(button, 40, done::incrementAndGet);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0.0f, button.getTranslationY(), 0.001f);
        assertEquals(4, done.get());
    }
}
