package app.core;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The story call-to-action pill: slides in, holds, then cross-fades to the final pill. */
@RunWith(RobolectricTestRunner.class)
public class CtaAnimatorTest {

    private static float value(AnimatedValue v) {
        return ((Float) v.value).floatValue();
    }

    /** Hands the listener that the animator carries one exact timeline value. */
    private static void at(CtaAnimator cta, int timelineValue) {
        ValueAnimator step = ValueAnimator.ofInt(timelineValue, timelineValue);
        for (ValueAnimator.AnimatorUpdateListener l : listeners(cta)) {
            step.addUpdateListener(l);
        }
        step.setCurrentPlayTime(0L);
    }

    private static java.util.List<ValueAnimator.AnimatorUpdateListener> listeners(CtaAnimator cta) {
        return org.robolectric.util.ReflectionHelpers.getField(cta.valueAnimator, "mUpdateListeners");
    }

    @Test
    public void theTimelineSlidesInHoldsAndCrossFades() {
        // chevron travel 300 - 100 = 200, pill travel 300 - 200 = 100
        CtaAnimator cta = new CtaAnimator(100, 200, 300);

        at(cta, 50);
        assertEquals(100f, value(cta.chevronTranslation), 0.5f);
        assertEquals(50f, value(cta.pillTranslation), 0.5f);
        assertEquals(0.5f, value(cta.pillAlpha), 0.01f);
        assertEquals(0f, value(cta.fadeAlpha), 0f);

        at(cta, 1000);
        assertEquals(0f, value(cta.chevronTranslation), 0f);
        assertEquals(0f, value(cta.pillTranslation), 0f);
        assertEquals(1f, value(cta.pillAlpha), 0f);
        assertEquals(0f, value(cta.fadeAlpha), 0f);

        at(cta, 2250);
        assertEquals(0.5f, value(cta.fadeAlpha), 0.01f);
        assertEquals(0.5f, value(cta.pillAlpha), 0.01f);
    }

    @Test
    public void valuesPastTheTimelineLeaveEveryValueAsItWas() {
        CtaAnimator cta = new CtaAnimator(100, 200, 300);
        at(cta, 2250);

        at(cta, 2500);

        assertEquals(0.5f, value(cta.fadeAlpha), 0.01f);
        assertEquals(0.5f, value(cta.pillAlpha), 0.01f);
    }
}
