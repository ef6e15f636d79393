package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The end of a dot's pulse restarts the whole row, unless a dot has lost its pulse. */
@RunWith(RobolectricTestRunner.class)
public class PulsingDotsRestartTest {

    private static DotsAnimatorListener endListenerOf(DotHolder dot) {
        return (DotsAnimatorListener) dot.animatorSet.getListeners().get(0);
    }

    @Test
    public void theEndOfOnePulseStartsEveryDotsPulseAgain() {
        PulsingDotsView view = new PulsingDotsView(RuntimeEnvironment.getApplication());
        DotHolder first = (DotHolder) view.dots.get(0);

        endListenerOf(first).onAnimationEnd(first.animatorSet);

        for (Object dot : view.dots) {
            assertTrue(((DotHolder) dot).animatorSet.isStarted());
        }
    }

    @Test
    public void aDotWithoutAPulseKeepsTheRowFromRestarting() {
        PulsingDotsView view = new PulsingDotsView(RuntimeEnvironment.getApplication());
        DotHolder first = (DotHolder) view.dots.get(0);
        ((DotHolder) view.dots.get(2)).animatorSet = null;

        endListenerOf(first).onAnimationEnd(first.animatorSet);

        AnimatorSet second = ((DotHolder) view.dots.get(1)).animatorSet;
        assertFalse(first.animatorSet.isStarted());
        assertFalse(second.isStarted());
    }
}
