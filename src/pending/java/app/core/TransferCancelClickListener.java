/*
 * When the message panel's cancel button is clicked, logs a cancelled action and finishes the
 * transfer activity, inside a trace event.
 */
package app.core;

import android.view.View;

import com.facebook.beam.sender.BeamReceiverTransferActivity;

public final class TransferCancelClickListener implements View.OnClickListener {
    public final BeamStatusViews statusViews;
    public final BeamReceiverTransferActivity activity;

    public TransferCancelClickListener(BeamStatusViews statusViews, BeamReceiverTransferActivity activity) {
        this.statusViews = statusViews;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int eventId = SimpleFbTraceLogger.beginEvent(278256601);
        // Both the controller and the finished activity are reached through the status views'
        // activity reference.
        ActivityController.logAction(this.statusViews.activity.controller, ActionSource2.CANCELLED);
        this.statusViews.activity.finish();
        SimpleFbTraceLogger.endEvent(1078149393, eventId);
    }
}
