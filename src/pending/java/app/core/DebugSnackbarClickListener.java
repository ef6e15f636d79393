/*
 * Debug button that shows a snackbar anchored to the clicked view, with duration value 0 and an
 * action that runs DebugRetryClickListener. It uses the same message and action text resources as
 * the snackbar UpdateStateMessageRunnable shows for a downloaded update.
 */
package app.core;

import android.view.View;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

public final class DebugSnackbarClickListener implements View.OnClickListener {
    public final InAppUpdateDebugActivity activity;

    public DebugSnackbarClickListener(InAppUpdateDebugActivity inAppUpdateDebugActivity) {
        this.activity = inAppUpdateDebugActivity;
    }

    @Override
    public final void onClick(View view) {
        int token = Logger.markStart(-1795385076);
        DebugRetryClickListener debugRetryClickListener = new DebugRetryClickListener(this);
        SnackbarBuilder make = SnackbarBuilder.make(view, 2131894872, 0);
        make.setAction(2131894874, debugRetryClickListener);
        make.show();
        Logger.markEnd(264632075, token);
    }
}
