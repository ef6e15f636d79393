/*
 * Reacts to video size events by moving the player's vertical offset between zero and the value
 * that centers it in the container. The move is either instant or animated through the shared
 * animator listener. All work runs under the listener's lock, so any running animation is
 * cancelled and settled at its target before a new move starts.
 */
package app.core;

import android.animation.ValueAnimator;

public final class ContainerGravitySubscriber extends AbstractSubscriber {

    public final OffsetAnimatorListener animatorListener;
    public final HeightDimensionHolder heightHolder;

    public ContainerGravitySubscriber(OffsetAnimatorListener animatorListener,
             HeightDimensionHolder heightHolder) {
        this.animatorListener = animatorListener;
        this.heightHolder = heightHolder;
    }


    @Override
    public final Class getEventClass() {
        return VideoSizeEvent.class;
    }

    @Override
    public final void onEvent(AppEvent event) {
        VideoSizeEvent videoSizeEvent = (VideoSizeEvent) event;
        OffsetAnimatorListener listener = animatorListener;
        boolean centered = videoSizeEvent.centered;
        boolean animated = videoSizeEvent.animated;
        int containerHeight = videoSizeEvent.containerHeight;
        int playerHeight = heightHolder.height;
        synchronized (listener) {
            // offset that centers the player vertically in the container
            float centeredOffset = containerHeight / 2 - playerHeight / 2;
            // Settle an in-flight animation at its pending target so the new move begins from a
            // finished offset.
            if (listener.running) {
                ValueAnimator runningAnimator = listener.animator;
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }
                listener.offsetHolder.set(listener.lastValue);
                listener.running = false;
            }
            float target = 0.0F;
            if (centered) {
                target = centeredOffset;
            }
            if (!animated) {
                listener.offsetHolder.set(target);
            } else {
                // Centering animates from 0 to the centered offset, and uncentering animates from
                // the centered offset back to 0.
                listener.animator = ValueAnimator.ofFloat(centered ? 0.0F : centeredOffset, target);
                listener.animator.setDuration(MotionDurations.getDuration(centered ? MotionDuration.ENTER : MotionDuration.EXIT));
                listener.animator.setInterpolator((centered ? MotionEasing.ENTER_EXIT_IN : MotionEasing.ENTER_EXIT_OUT).value);
                listener.animator.addUpdateListener(listener);
                listener.running = true;
                // Target written when the animator reports it is no longer running.
                listener.lastValue = target;
                Animators.start(listener.animator);
            }
        }
    }
}
