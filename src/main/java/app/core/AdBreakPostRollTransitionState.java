/*
 * Holds the post-roll transition component's per-instance values: progress consumer, animator,
 * outline provider and two colors, filled by initState and copied forward by transferState.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.ViewOutlineProvider;

import com.facebook.litho.annotations.Comparable;

public final class AdBreakPostRollTransitionState extends ComponentState2 {

    @Comparable(type = 13)
    public ViewOutlineProvider outlineProvider;

    @Comparable(type = 13)
    public AdBreakProgressBarConsumer iProgressPublisher;

    @Comparable(type = 3)
    public int backgroundColor;

    @Comparable(type = 3)
    public int textColor;

    @Comparable(type = 13)
    public ValueAnimator valueAnimator;

    /**
     * Empty, so a state update leaves every field as it was.
     */
    @Override
    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {}
}
