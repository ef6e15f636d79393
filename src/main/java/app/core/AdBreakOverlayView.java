package app.core;

import android.content.Context;

/**
 * The live ad break's overlay plugin; a tap opens the host video's story in a dialog, which it
 * keeps here until the dialog is dismissed.
 */
public class AdBreakOverlayView extends VideoPlugin2 {

    public ContentDialog dialog;

    public AdBreakOverlayView(Context context) {
        super(context);
    }
}
