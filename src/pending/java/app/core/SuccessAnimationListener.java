/*
 * Drives the success screen animation: each update scales the fragment's animated view, and the
 * fragment's timer starts when the animation comes to rest.
 */
package app.core;

import android.os.CountDownTimer;

import com.facebook.registration.fragment.RegistrationSuccessFragment;

public final class SuccessAnimationListener extends AnimationListenerBase {
    public final RegistrationSuccessFragment fragment;

    public SuccessAnimationListener(RegistrationSuccessFragment registrationSuccessFragment) {
        this.fragment = registrationSuccessFragment;
    }

    @Override
    public final void onAtRest(AnimationEvent animationEvent) {
        CountDownTimer countDownTimer = this.fragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public final void onUpdate(AnimationEvent animationEvent) {
        // The animation value is doubled, so 0.5 gives scale 1.0 and 1.0 gives 2.0, with the same
        // factor applied to X and Y.
        float scale = ((float) animationEvent.getCurrentValue()) * 2.0f;
        this.fragment.animatedView.setScaleX(scale);
        this.fragment.animatedView.setScaleY(scale);
    }
}
