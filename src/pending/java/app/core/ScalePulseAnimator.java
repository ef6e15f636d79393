/*
 * Plays a scale pulse on a view: both axes grow to 1.8 over 85 ms and shrink back to 1.0 over
 * another 85 ms, then a follow-up animator from AnimatorFactory runs.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class ScalePulseAnimator {
    public static void playPulse(View view) {
        // Each animator has a single target value, so it starts from the view's current scale, and
        // a view not at 1.0 grows from wherever it is.
        ObjectAnimator growX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.8f});
        ObjectAnimator growY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.8f});
        growX.setDuration(85);
        growY.setDuration(85);
        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0f});
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0f});
        shrinkX.setDuration(85);
        shrinkY.setDuration(85);
        AnimatorSet pulse = new AnimatorSet();
        pulse.play(growX).with(growY);
        pulse.play(growX).before(shrinkX);
        pulse.play(shrinkX).with(shrinkY);
        pulse.play(shrinkX).before(AnimatorFactory.create(AnimatorFactory.defaultSpec(), view, -1));
        AnimatorStarter.start(pulse);
    }
}
