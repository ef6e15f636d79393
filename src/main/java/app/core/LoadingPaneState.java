package app.core;

import android.graphics.drawable.GradientDrawable;

/**
 * Holds the pane's shared background drawable. No update changes it.
 */
public final class LoadingPaneState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GradientDrawable backgroundDrawable;

    @Override
    public void applyStateUpdate(PendingStateUpdate stateUpdate) {
        // No state updates are defined for this state.
    }
}
