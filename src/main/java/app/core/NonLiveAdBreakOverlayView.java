package app.core;

import android.content.Context;

/**
 * The overlay plugin of an ad break in a video that is not live; a tap opens the host video's
 * story in a dialog, which it keeps here until the dialog is dismissed.
 */
public class NonLiveAdBreakOverlayView extends VideoPlugin2 {

    public ContentDialog dialog;

    public NonLiveAdBreakOverlayView(Context context) {
        super(context);
    }
}
