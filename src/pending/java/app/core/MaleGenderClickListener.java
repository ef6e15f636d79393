package app.core;

import android.view.View;

/**
 * Option handler in the gender sheet that reports MALE with its shown label to the dialog state's
 * current listener, inside a trace section.
 */
public final class MaleGenderClickListener implements View.OnClickListener {
    public final GenderDialogState dialogState;
    public final String label;

    public MaleGenderClickListener(GenderDialogState genderDialogState, String str) {
        this.dialogState = genderDialogState;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(617047440);
        // The listener is read at click time, so it must be set before the sheet appears.
        this.dialogState.listener.onGenderSelected(GenderOption.MALE, this.label);
        TraceMarker.end(1032489553, traceId);
    }
}
