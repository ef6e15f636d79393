package app.core;

import android.view.View;

/**
 * Option handler in the gender sheet that reports NEUTRAL with its shown label to the dialog
 * state's current listener, inside a trace section.
 */
public final class NeutralGenderClickListener implements View.OnClickListener {
    public final GenderDialogState dialogState;
    public final String label;

    public NeutralGenderClickListener(GenderDialogState genderDialogState, String str) {
        this.dialogState = genderDialogState;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(-1035804268);
        // The listener is read at click time, so it must be set before the sheet appears.
        this.dialogState.listener.onGenderSelected(GenderOption.NEUTRAL, this.label);
        TraceMarker.end(-100147570, traceId);
    }
}
