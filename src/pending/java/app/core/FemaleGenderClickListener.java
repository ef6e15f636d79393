/*
 * Option handler in the gender sheet that reports FEMALE with its shown label to the dialog
 * state's current listener, inside a trace section.
 */
package app.core;

import android.view.View;

public final class FemaleGenderClickListener implements View.OnClickListener {
    public final GenderDialogState dialogState;
    public final String label;

    public FemaleGenderClickListener(GenderDialogState genderDialogState, String str) {
        this.dialogState = genderDialogState;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(260336821);
        // The listener is read at click time, so it must be set before the sheet appears.
        this.dialogState.listener.onGenderSelected(GenderOption.FEMALE, this.label);
        TraceMarker.end(918714564, traceId);
    }
}
