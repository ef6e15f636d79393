/*
 * Click listener for one guest-status option in the RSVP sheet. It holds the status that was
 * current when the sheet was built and the status this option stands for.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;

public final class GuestStatusClickListener implements View.OnClickListener {
    public final RsvpBottomSheetLauncher launcher;
    public final GraphQLEventGuestStatus currentGuestStatus;
    public final GraphQLEventGuestStatus selectedGuestStatus;

    public GuestStatusClickListener(final RsvpBottomSheetLauncher launcher,
                                     final GraphQLEventGuestStatus currentGuestStatus,
                                     final GraphQLEventGuestStatus selectedGuestStatus) {
        this.launcher = launcher;
        this.currentGuestStatus = currentGuestStatus;
        this.selectedGuestStatus = selectedGuestStatus;
    }

    @Override
    public final void onClick(final View view) {
        // The pair goes to the launcher's action callback before dismissSheet, so the callback
        // runs while the sheet is still shown; the trace started here closes with the same cookie.
        int traceID = TraceLogger2.beginTrace(-1399836794);
        this.launcher.actionCallback.onGuestStatusSelected(currentGuestStatus, selectedGuestStatus);
        RsvpBottomSheetLauncher.dismissSheet(launcher);
        TraceLogger2.endTrace(-1988506263, traceID);
    }
}
