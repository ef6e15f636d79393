/*
 * Click listener for the privacy row of the RSVP sheet. It hands the launcher's privacy input to
 * its privacy handler and then dismisses the sheet.
 */
package app.core;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public final class PrivacyOptionClickListener implements View.OnClickListener {
    public PrivacyOptionClickListener(RsvpBottomSheetLauncher launcher) {
        this.launcher = launcher;
    }
    public final RsvpBottomSheetLauncher launcher;

    @Override
    public final void onClick(final View view) {
        int systraceCookie = TraceLogger2.beginTrace(-1752705217);
        RsvpBottomSheetLauncher sheetLauncher = launcher;
        EventsPrivacySelectorInputData privacyInput = sheetLauncher.privacyInput;
        final int traceEndId;
        // With no privacy input the tap is ignored and the sheet stays open. The two branches
        // close the trace with different end ids, so each outcome is traced separately.
        if (privacyInput == null) {  traceEndId = 245891064;  } else {
            sheetLauncher.privacyHandler.onPrivacySelected(view.getContext(), privacyInput);
            RsvpBottomSheetLauncher.dismissSheet(launcher);
            traceEndId = -887728696;
        }

        TraceLogger2.endTrace(traceEndId, systraceCookie);
    }
}
