/*
 * Holds the preview card's mutable state and applies the three update types it receives. Type 0
 * comes from an image load failure, type 1 from a palette result and type 2 from the caption
 * toggle. Updates 1 and 2 also store a transition whose keys match layers set in
 * MediaPreviewCardComponent. consumeTransition hands that transition out once and then clears it.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public final class MediaPreviewState extends StateContainer implements StateUpdater {
    /**
     * Pending animation for the latest update; a later update overwrites it and consumeTransition
     * clears it.
     */
    public UiTransition _transition;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GradientDrawable actualGradientBackgroundDrawable;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean isCaptionVisible;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean isLoadingFailed;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Each case goes through a holder whose value is the last one set, so the argument
        // replaces the current field value.
        Object[] args = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0: {
                StateHolder holder = new DefaultStateValueHolder();
                holder.set(this.isLoadingFailed);
                holder.set((Boolean) args[0]);
                this.isLoadingFailed = (Boolean) holder.value;
                break;
            }
            case 1: {
                StateHolder holder = new DefaultStateValueHolder();
                holder.set(this.actualGradientBackgroundDrawable);
                holder.set((GradientDrawable) args[0]);
                // The key must match the background layer's key in render; the gradient fades from
                // alpha 0 to 1 over 500 ms.
                TransitionBuilder animationConfig =
                        UiTransition.create(TransitionKeyScope.GLOBAL, "background_fade_in");
                animationConfig.animate(AnimatedProperty.ALPHA);
                animationConfig.spec =
                        UiTransition.duration(
                                500);
                animationConfig.setFinalAlpha(1.0F);
                animationConfig.setInitialAlpha(0.0F);

                this._transition = animationConfig;
                this.actualGradientBackgroundDrawable = (GradientDrawable) holder.value;
                break;
            }
            case 2: {
                StateHolder holder = new DefaultStateValueHolder();
                holder.set(this.isCaptionVisible);
                // Negates the current value; this update reads no args.
                holder.set(!((Boolean) holder.value));
                // The caption text slides and fades while the dark overlay fades; both use the
                // shared 300 ms timing and run in parallel.
                TransitionBuilder[] animationBuilders =
                        new TransitionBuilder[2];
                TransitionBuilder textTransition =
                        UiTransition.create(TransitionKeyScope.GLOBAL, "text_fade_in");
                textTransition.animate(AnimatedProperty.POSITION);
                float offset = MediaPreviewCardComponent.captionSlideOffset;
                textTransition.appearFrom(DimensionUtil.toPx(offset));
                textTransition.disappearTo(DimensionUtil.toPx(offset));
                textTransition.spec = MediaPreviewCardComponent.fadeSpec;
                textTransition.animate(AnimatedProperty.ALPHA);
                textTransition.setInitialAlpha(0.0F);
                textTransition.setFinalAlpha(0.0F);
                textTransition.spec = MediaPreviewCardComponent.fadeSpec;
                animationBuilders[0] = textTransition;
                TransitionBuilder overlayTransition =
                        UiTransition.create(TransitionKeyScope.GLOBAL, "text_bg_overlay_fade_in");
                overlayTransition.animate(AnimatedProperty.ALPHA);
                overlayTransition.setInitialAlpha(0.0F);
                overlayTransition.setFinalAlpha(0.0F);
                overlayTransition.spec = MediaPreviewCardComponent.fadeSpec;
                animationBuilders[1] = overlayTransition;
                this._transition = UiTransition.parallel(animationBuilders);
                this.isCaptionVisible = (Boolean) holder.value;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public UiTransition consumeTransition() {
        UiTransition transition = this._transition;
        // Clearing the field means each stored transition is returned only once.
        this._transition = null;
        return transition;
    }
}
