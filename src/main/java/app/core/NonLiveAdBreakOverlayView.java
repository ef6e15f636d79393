package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The overlay plugin of an ad break in a video that is not live; a tap opens the host video's
 * story in a dialog, which it keeps here until the dialog is dismissed.
 */
public class NonLiveAdBreakOverlayView extends VideoPlugin2 {

    public ContentDialog dialog;

    /** Holds the host video's context story over the video; hidden once the ad break starts. */
    public final FrameLayout mNonLiveAdBreakContextStoryOverlayContainer;

    public NonLiveAdBreakOverlayView(Context context) {
        super(context);
        mNonLiveAdBreakContextStoryOverlayContainer = new FrameLayout(context);
        addView(mNonLiveAdBreakContextStoryOverlayContainer);
        addSubscriber(new NonLiveAdBreakVisibilitySubscriber(this));
    }
}
