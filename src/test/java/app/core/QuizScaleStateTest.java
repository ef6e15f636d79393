package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quiz sticker's pop: each axis grows 15% from its own base, then settles back faster. */
@RunWith(RobolectricTestRunner.class)
public class QuizScaleStateTest {

    private static float[] ends(ObjectAnimator animator) {
        ObjectAnimator probe = animator.clone();
        probe.setTarget(new View(RuntimeEnvironment.getApplication()));
        float[] out = new float[2];
        probe.setCurrentFraction(0f);
        out[0] = (Float) probe.getAnimatedValue();
        probe.setCurrentFraction(1f);
        out[1] = (Float) probe.getAnimatedValue();
        return out;
    }

    @Test
    public void theXAxisGrowsFromItsOwnBaseOverTheLongerTime() {
        QuizScaleState state = new QuizScaleState();
        state.scaleX = 2f;
        state.scaleY = 4f;

        ObjectAnimator grow = QuizScaleState.createScaleAnimator(state, new View(RuntimeEnvironment.getApplication()), "scaleX", true);

        assertEquals("scaleX", grow.getPropertyName());
        assertArrayEquals(new float[] {2f, 2.3f}, ends(grow), 0.001f);
        assertEquals(400L, grow.getDuration());
        assertTrue(grow.getInterpolator() instanceof DecelerateInterpolator);
    }

    @Test
    public void theYAxisSettlesBackToItsOwnBaseOverTheShorterTime() {
        QuizScaleState state = new QuizScaleState();
        state.scaleX = 2f;
        state.scaleY = 4f;

        ObjectAnimator settle = QuizScaleState.createScaleAnimator(state, new View(RuntimeEnvironment.getApplication()), "scaleY", false);

        assertArrayEquals(new float[] {4.6f, 4f}, ends(settle), 0.001f);
        assertEquals(200L, settle.getDuration());
        assertTrue(settle.getInterpolator() instanceof AccelerateInterpolator);
    }
}
