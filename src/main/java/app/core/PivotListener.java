package app.core;

import com.facebook.video.videohome.model.VideoHomeItem;

/**
 * Hears of pivots in the Watch feed: a click on an item that opens more of the feed around it.
 */
public interface PivotListener {
    /** Called when the user pivots from the item at the given section and unit indices. */
    void onPivot(PivotTrigger trigger, VideoHomeItem item, PinLoggingSource source, int itemIndex, int unitIndex);

    /** Called when the fetch for the pivot's target ends; success tells whether it loaded. */
    void onPivotDone(String target, boolean success);
}
