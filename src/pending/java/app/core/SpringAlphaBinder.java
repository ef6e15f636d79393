/*
 * Maps each spring value onto the animator's LithoView as opacity and scale, then settles both at
 * full when the spring finishes; it does nothing while the view or component is null.
 */
package app.core;

import com.facebook.litho.LithoView;

/**
 * Smoothly fades/scales the animation layer in/out as the spring progresses.
 */
public final class SpringAlphaBinder implements AnimationCallback {

    public final SpringAnimator animator;

    public SpringAlphaBinder(SpringAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onValueChanged(float value) {
        SpringAnimator anim = animator;
        if (anim.lithoView != null && anim.component != null) {
            // Scale grows linearly with the value, from 0.8 at value 0 to about 1.0 at value 1;
            // value 0.5 gives 0.9.
            float scale = 0.8f + value * 0.19999999f;
            anim.lithoView.A0h(SpringAnimator.buildScaledComponent(anim, scale));
            anim.lithoView.setAlpha(value);
        }
    }

    @Override
    public final void onFinished() {
        SpringAnimator anim = animator;
        if (anim.lithoView != null && anim.component != null) {
            // Ends at exactly scale 1.0 and alpha 1.0, whatever value came last.
            anim.lithoView.A0h(SpringAnimator.buildScaledComponent(anim, 1.0f));
            anim.lithoView.setAlpha(1.0f);
        }
    }
}
