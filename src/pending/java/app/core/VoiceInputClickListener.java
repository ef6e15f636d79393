/*
 * Click handler that dismisses the controller's loading dialog, if one exists, and then resets the
 * controller, all inside a trace section.
 */
package app.core;

import android.view.View;

public final class VoiceInputClickListener implements View.OnClickListener {
    public final SearchListener2 controller;

    public VoiceInputClickListener(SearchListener2 l) {
        this.controller = l;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger2.start(-918255876);
        LoadingDialog loadingDialog = this.controller.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Reset runs even when there was no dialog to dismiss.
        this.controller.reset();
        TraceLogger2.end(1718604575, traceToken);
    }
}
