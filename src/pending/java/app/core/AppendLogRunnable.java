/*
 * Appends one message on a new line to the debug activity's status text; because it is a Runnable,
 * it can be queued to run on the thread that owns the view.
 */
package app.core;

import com.facebook.inappupdate.InAppUpdateDebugActivity;

public final class AppendLogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inappupdate.InAppUpdateDebugActivity$1";
    public final InAppUpdateDebugActivity activity;
    public final String message;

    public AppendLogRunnable(InAppUpdateDebugActivity inAppUpdateDebugActivity, String str) {
        this.activity = inAppUpdateDebugActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        this.activity.statusText.append("\n");
        this.activity.statusText.append(this.message);
    }
}
