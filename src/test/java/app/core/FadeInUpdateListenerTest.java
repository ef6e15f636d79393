package app.core;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fade-in: the text shows as the animation runs, rising from half its height below to rest. */
@RunWith(RobolectricTestRunner.class)
public class FadeInUpdateListenerTest {

    @Test
    public void theTextFadesInWhileRisingToRest() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.layout(0, 0, 100, 40);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new FadeInUpdateListener(null, text));

        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, text.getAlpha(), 1e-6f);
        assertEquals(10f, text.getTranslationY(), 1e-6f);
        animator.setCurrentFraction(1f);
        assertEquals(1f, text.getAlpha(), 1e-6f);
        assertEquals(0f, text.getTranslationY(), 1e-6f);
    }
}
