/*
 * Debug button that passes 0, the update type promptUpdate logs as flexible, to the activity's
 * handleUpdateAvailability, between start and end log markers.
 */
package app.core;

import android.view.View;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

public final class DebugStartFlexibleClickListener implements View.OnClickListener {
    public final InAppUpdateDebugActivity activity;

    public DebugStartFlexibleClickListener(InAppUpdateDebugActivity inAppUpdateDebugActivity) {
        this.activity = inAppUpdateDebugActivity;
    }

    @Override
    public final void onClick(View view) {
        int token = Logger.markStart(1946832762);
        InAppUpdateDebugActivity.handleUpdateAvailability(this.activity, 0);
        Logger.markEnd(-139536514, token);
    }
}
