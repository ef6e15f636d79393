/*
 * Debug button that clears the status log, resets the activity's updateRequested flag and starts a
 * fresh checkForUpdate, so the next results appear in an empty log. Start and end markers sharing
 * one token bracket the work.
 */
package app.core;

import android.view.View;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

public final class DebugClearClickListener implements View.OnClickListener {
    public final InAppUpdateDebugActivity activity;

    public DebugClearClickListener(InAppUpdateDebugActivity inAppUpdateDebugActivity) {
        this.activity = inAppUpdateDebugActivity;
    }

    @Override
    public final void onClick(View view) {
        int token = Logger.markStart(-271792309);
        this.activity.statusText.setText("");
        InAppUpdateDebugActivity inAppUpdateDebugActivity = this.activity;
        inAppUpdateDebugActivity.updateRequested = false;
        inAppUpdateDebugActivity.updateManager.checkForUpdate();
        Logger.markEnd(1973555366, token);
    }
}
