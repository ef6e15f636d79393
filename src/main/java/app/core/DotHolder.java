/*
 * Pairs one dot view with its owning PulsingDotsView and the AnimatorSet that pulses it, which
 * stays null until animations are built.
 */
package app.core;

import android.animation.AnimatorSet;
import android.view.View;

public final class DotHolder {
    public final PulsingDotsView dotsView;
    public AnimatorSet animatorSet;
    public View dot;

    public DotHolder(PulsingDotsView view, View dotView) {
        this.dotsView = view;
        this.dot = dotView;
        this.animatorSet = null;
    }
}
