package app.core;

import android.animation.Animator;

/** Starts the app's animators. */
public final class AnimatorStarter {

    private AnimatorStarter() {
    }

    public static void start(Animator animator) {
        animator.start();
    }

    public static void with(Animator animator) {
        start(animator);
    }
}
