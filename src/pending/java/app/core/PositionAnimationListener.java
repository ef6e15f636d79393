/*
 * Copies spring values onto the ad view: the owner's x spring sets the view's x and its y spring
 * sets the view's y. Other springs and a missing view are ignored.
 */
package app.core;

public final class PositionAnimationListener extends SimpleSpringListener {

    public final SqueezebackAdPlugin owner;

    public PositionAnimationListener(final SqueezebackAdPlugin owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(final Spring spring) {
        if (this.owner.adView == null) {
            return;
        }
        if (spring == this.owner.xSpring) {
            this.owner.adView.setX((float) spring.getCurrentValue());
        } else if (spring == this.owner.ySpring) {
            this.owner.adView.setY((float) spring.getCurrentValue());
        }
    }

    @Override
    public final void onAnimationStop(final Spring spring) {
    }
}
