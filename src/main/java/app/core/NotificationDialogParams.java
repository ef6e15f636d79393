/*
 * Settings for NotificationDialog; durationMs defaults to -1, which turns off auto-dismiss.
 */
package app.core;

import android.content.Context;

public final class NotificationDialogParams {
    public Context context;
    public String pageName;
    public long durationMs = -1L;
    public NotificationToggleListener listener;
}
