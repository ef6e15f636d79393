/*
 * Click listener for one watch-status option in the RSVP bottom sheet. It holds the status that
 * was current when the sheet was built and the status this option stands for.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class WatchStatusClickListener implements View.OnClickListener {

    public final RsvpBottomSheetLauncher launcher;
    public final GraphQLEventWatchStatus currentWatchStatus;
    public final GraphQLEventWatchStatus selectedWatchStatus;

    public WatchStatusClickListener(final RsvpBottomSheetLauncher launcher,
                                    final GraphQLEventWatchStatus currentWatchStatus,
                                    final GraphQLEventWatchStatus selectedWatchStatus) {
        this.launcher = launcher;
        this.currentWatchStatus = currentWatchStatus;
        this.selectedWatchStatus = selectedWatchStatus;
    }

    @Override
    public final void onClick(final View view) {
        // The pair is reported before dismissing, so the callback runs with the sheet still shown;
        // dismissSheet then also clears the sticker overlay when the launcher's holder has a
        // handle.
        int traceID = TraceLogger2.beginTrace(1126432995);
        this.launcher.actionCallback.onWatchStatusSelected(currentWatchStatus, selectedWatchStatus);
        RsvpBottomSheetLauncher.dismissSheet(launcher);
        TraceLogger2.endTrace(-1505522000, traceID);
    }
}
