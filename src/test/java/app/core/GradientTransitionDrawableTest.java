package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cross-fade between two gradients, equivalent to another by its two gradients only. */
@RunWith(RobolectricTestRunner.class)
public class GradientTransitionDrawableTest {

    @Test
    public void transitionsAreEquivalentOnlyWithTheSameStartAndEnd() {
        GradientSpec start = new GradientSpec();
        GradientSpec end = new GradientSpec();
        GradientTransitionDrawable transition = new GradientTransitionDrawable(start, end);

        assertTrue(transition.isEquivalentTo(new GradientTransitionDrawable(start, end)));
        assertFalse(transition.isEquivalentTo(new GradientTransitionDrawable(start, new GradientSpec())));
        assertFalse(transition.isEquivalentTo(new GradientTransitionDrawable(new GradientSpec(), end)));
        assertFalse(transition.isEquivalentTo(new OvalColorDrawable(0)));
    }
}
