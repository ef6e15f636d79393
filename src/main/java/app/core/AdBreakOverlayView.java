package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The live ad break's overlay plugin; a tap opens the host video's story in a dialog, which it
 * keeps here until the dialog is dismissed.
 */
public class AdBreakOverlayView extends VideoPlugin2 {

    public ContentDialog dialog;

    /** Holds the host video's context story over the video; hidden once the ad break starts. */
    public final FrameLayout mNonLiveAdBreakContextStoryOverlayContainer;

    public AdBreakOverlayView(Context context) {
        super(context);
        mNonLiveAdBreakContextStoryOverlayContainer = new FrameLayout(context);
        addView(mNonLiveAdBreakContextStoryOverlayContainer);
        addSubscriber(new AdBreakVisibilitySubscriber(this));
    }
}
