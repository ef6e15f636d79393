/*
 * Loops the pulse: when any dot's set ends, it restarts every dot's set, but only if each holder
 * still has one.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Iterator;

public final class DotsAnimatorListener extends AnimatorListenerAdapter {
    public final PulsingDotsView dotsView;

    public DotsAnimatorListener(PulsingDotsView view) {
        this.dotsView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // A null set means stopAnimation cleared that dot, so the loop ends instead of restarting
        // a partial row.
        Iterator iterator = dotsView.dots.iterator();
        while (iterator.hasNext()) {
            if (((DotHolder) iterator.next()).animatorSet == null) {
                return;
            }
        }
        Iterator iterator2 = dotsView.dots.iterator();
        while (iterator2.hasNext()) {
            AnimatorStarter.start(((DotHolder) iterator2.next()).animatorSet);
        }
    }
}
