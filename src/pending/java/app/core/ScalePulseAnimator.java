package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class ScalePulseAnimator {
    /**
     * Scales the view up to 1.8x over 85 ms, then back to 1.0 over 85 ms. After that it runs the
     * AnimatorFactory animator, which starts about 170 ms in.
     */
    public static void playPulse(View view) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.8f});
        String str = "scaleX";
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.8f});
        String str2 = "scaleY";
        ofFloat.setDuration(85);
        ofFloat2.setDuration(85);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, str, new float[]{1.0f});
        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(view, str2, new float[]{1.0f});
        ofFloat3.setDuration(85);
        ofFloat4.setDuration(85);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.play(ofFloat).with(ofFloat2);
        // Both axes move together, and the shrink pair starts only after the grow pair ends.
        animatorSet2.play(ofFloat).before(ofFloat3);
        animatorSet2.play(ofFloat3).with(ofFloat4);
        animatorSet2.play(ofFloat3).before(AnimatorFactory.create(AnimatorFactory.defaultSpec(), view, -1));
        AnimatorStarter.start(animatorSet2);
    }
}
