package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PulsingDotsViewTest {

    @Test
    public void threeDotsShareOneColourWithSpacingOnlyBetweenThem() {
        PulsingDotsView view = new PulsingDotsView(RuntimeEnvironment.getApplication());

        assertEquals(3, view.getChildCount());
        int spacing = ((LinearLayout.LayoutParams) view.getChildAt(0).getLayoutParams()).rightMargin;
        assertTrue(spacing > 0);
        assertEquals(spacing, ((LinearLayout.LayoutParams) view.getChildAt(1).getLayoutParams()).rightMargin);
        assertEquals(0, ((LinearLayout.LayoutParams) view.getChildAt(2).getLayoutParams()).rightMargin);
        assertSame(view.getChildAt(0).getBackground(), view.getChildAt(2).getBackground());
    }

    @Test
    public void startingRunsEachDotsPulseAndStoppingDropsThem() {
        PulsingDotsView view = new PulsingDotsView(RuntimeEnvironment.getApplication());

        view.startAnimation();
        for (Object dot : view.dots) {
            assertTrue(((DotHolder) dot).animatorSet.isRunning());
        }

        view.stopAnimation();
        assertFalse(view.started);
        for (Object dot : view.dots) {
            assertNull(((DotHolder) dot).animatorSet);
        }
    }

    @Test
    public void stoppingBeforeStartingKeepsTheIdlePulses() {
        PulsingDotsView view = new PulsingDotsView(RuntimeEnvironment.getApplication());

        view.stopAnimation();

        assertNotNull(((DotHolder) view.dots.get(0)).animatorSet);
    }

    @Test
    public void thePulseMovesInWholeSteps() {
        StepInterpolator steps = new StepInterpolator(null, 0.1f);

        assertEquals(0.3f, steps.getInterpolation(0.37f), 1e-6f);
        assertEquals(0.9f, steps.getInterpolation(0.999f), 1e-6f);
        assertEquals(1.0f, steps.getInterpolation(1.0f), 1e-6f);
    }
}
