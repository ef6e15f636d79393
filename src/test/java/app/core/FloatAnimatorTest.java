package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The float animator the stories tools fade and slide with: each value, then the end, reach its callback. */
@RunWith(RobolectricTestRunner.class)
public class FloatAnimatorTest {

    @Test
    public void theCallbackHearsEachValueFromStartToEndThenTheFinish() {
        final List<Float> values = new ArrayList<>();
        final List<Integer> valuesAtFinish = new ArrayList<>();
        ValueAnimator animator = ViewUtils.createFloatAnimator(new AnimationCallback() {
            @Override
            public void onValueChanged(float value) {
                values.add(value);
            }

            @Override
            public void onFinished() {
                valuesAtFinish.add(values.size());
            }
        }, 2f, 6f);

        animator.start();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertTrue(values.size() > 2);
        assertEquals(2f, values.get(0), 0.001f);
        assertEquals(6f, values.get(values.size() - 1), 0.001f);
        for (int i = 1; i < values.size(); i++) {
            assertTrue(values.get(i) >= values.get(i - 1));
        }
        assertEquals(1, valuesAtFinish.size());
        assertEquals(values.size(), (int) valuesAtFinish.get(0));
    }
}
