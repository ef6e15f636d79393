/*
 * Debug button that passes 1 to the activity's handleUpdateAvailability, between log markers;
 * promptUpdate logs this value as immediate because only 0 counts as flexible.
 */
package app.core;

import android.view.View;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

public final class DebugStartImmediateClickListener implements View.OnClickListener {
    public final InAppUpdateDebugActivity activity;

    public DebugStartImmediateClickListener(InAppUpdateDebugActivity inAppUpdateDebugActivity) {
        this.activity = inAppUpdateDebugActivity;
    }

    @Override
    public final void onClick(View view) {
        int token = Logger.markStart(-1004446586);
        InAppUpdateDebugActivity.handleUpdateAvailability(this.activity, 1);
        Logger.markEnd(-1234084683, token);
    }
}
