/*
 * Turns a pair of top and bottom colors into a gradient transition background and hands it to the
 * component as a state update.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public final class GradientBackgroundUpdater {
    public final ComponentContext componentContext;
    public final MediaPickerListener mediaLoader;

    public GradientBackgroundUpdater(MediaPickerListener mediaLoader2, ComponentContext componentContext2) {
        this.mediaLoader = mediaLoader2;
        this.componentContext = componentContext2;
    }

    /**
     * Starts from the listener's current gradient and ends at a new top-to-bottom gradient of the
     * two colors; the update, type 4, is queued asynchronously and skipped when the context has no
     * component scope.
     */
    public final void updateBackgroundGradient(int top, int bottom) {
        GradientSpec gradientSpec = new GradientSpec(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{top, bottom});
        GradientTransitionDrawable gradientTransitionDrawable = new GradientTransitionDrawable(this.mediaLoader.getCurrentGradient(), gradientSpec);
        ComponentContext componentContext2 = this.componentContext;
        if (componentContext2.componentScope != null) {
            componentContext2.updateStateAsync(new StateUpdate(4, gradientTransitionDrawable), "updateState:MediaComponent.updateBackgroundGradient");
        }
    }
}
