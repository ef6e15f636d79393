package app.core;

import android.graphics.drawable.Drawable;

/** State for the {@link AudioMessageComponent}. */
public final class AudioMessageState extends StateContainer {

    /** Color used for the icon and the divider. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconColorState;

    /** Drawable used as the background of the duration text. */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable backgroundDrawableState;

    /**
     * No state update changes these fields. They are set in createInitialState and copied by
     * transferState.
     */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {}
}
