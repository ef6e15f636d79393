/*
 * Handles taps on a show unit and fires a pivot only when the unit's pivot trigger is of type
 * REACTED_TO_STORY and the delegate currently has a pivot listener. In that case it works out the
 * item index within the unit's section and the unit index, logs a click event built from these
 * values and the expanded flag, then passes the same values to the listener. The whole handler
 * runs inside a trace span that is closed at the end.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLVideoHomePivotTriggerType;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.watch.model.wrappers.WatchShowUnitItem;

public final class ShowUnitPivotClickListener implements View.OnClickListener {

    public final ClickLogger clickLogger;
    public final boolean isExpanded;
    public final PivotDelegate pivotDelegate;
    public final WatchShowUnitItem showUnitItem;
    public final PinLoggingSource trackingContext;

    public ShowUnitPivotClickListener(WatchShowUnitItem showUnitItem, PivotDelegate pivotDelegate, ClickLogger clickLogger, PinLoggingSource trackingContext, boolean isExpanded) {
        this.showUnitItem = showUnitItem;
        this.pivotDelegate = pivotDelegate;
        this.clickLogger = clickLogger;
        this.trackingContext = trackingContext;
        this.isExpanded = isExpanded;
    }

    @Override
    public final void onClick(View view) {
        int traceLogger2StartTrace = TraceLogger2.startTrace(2115533135);
        PivotTrigger trigger = showUnitItem.getPivotTrigger();
        if (trigger != null && GraphQLVideoHomePivotTriggerType.REACTED_TO_STORY.equals(trigger.triggerData.getTriggerType())) {
            PivotDelegate pivotDelegate = this.pivotDelegate;
            PivotListener pivotListener = pivotDelegate.getPivotListener();
            if (pivotListener != null) {
                VideoHomeItem videoHomeItem = showUnitItem;
                String sectionId = videoHomeItem.getSectionId();
                // The item index stays -1 when the item has no section id, and both the logged
                // event and the listener receive that same -1.
                int i = -1;
                if (sectionId != null) {
                    i = pivotDelegate.getItemIndex(sectionId, videoHomeItem);
                }
                int unitIndex = this.pivotDelegate.getUnitIndex(showUnitItem);
                clickLogger.log(ClickEventFactory.create(trigger, showUnitItem, trackingContext, i, unitIndex, isExpanded));
                pivotListener.onPivot(trigger, showUnitItem, trackingContext, i, unitIndex);
            }
        }
        TraceLogger2.endTrace(-631301775, traceLogger2StartTrace);
    }
}
