package app.core;

import android.widget.ViewFlipper;

/**
 * The controller of the news feed lightweight-messaging share sheet, held by its delegates,
 * runnables and FlipperInAnimation. viewFlipper is the sheet's flipper (FlipperChildDelegate
 * mirrors attached views into it); null until the sheet has one.
 */
public final class LightWeightMessagingNewsfeedShareSheetController {
    public ViewFlipper viewFlipper;
}
