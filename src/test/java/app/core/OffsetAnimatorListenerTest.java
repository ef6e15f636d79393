package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An animated offset: copied while the animation runs, snapped to its last value once it stops. */
@RunWith(RobolectricTestRunner.class)
public class OffsetAnimatorListenerTest {

    @Test
    public void aRunningAnimationsValueIsCopied() {
        FragmentReference offset = new FragmentReference(0f);
        OffsetAnimatorListener listener = new OffsetAnimatorListener(offset);
        listener.running = true;
        ValueAnimator animator = ValueAnimator.ofFloat(30f, 30f);
        animator.start();

        listener.onAnimationUpdate(animator);

        assertEquals(30f, offset.value, 0f);
    }

    @Test
    public void aStoppedAnimationSnapsToTheLastValueAndLaterUpdatesAreIgnored() {
        FragmentReference offset = new FragmentReference(0f);
        OffsetAnimatorListener listener = new OffsetAnimatorListener(offset);
        listener.running = true;
        listener.lastValue = 12f;
        ValueAnimator stopped = ValueAnimator.ofFloat(50f, 50f);

        listener.onAnimationUpdate(stopped);
        assertEquals(12f, offset.value, 0f);
        assertFalse(listener.running);

        ValueAnimator stray = ValueAnimator.ofFloat(70f, 70f);
        stray.start();
        listener.onAnimationUpdate(stray);
        assertEquals(12f, offset.value, 0f);
    }
}
