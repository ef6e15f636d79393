/*
 * Runnable that clears the controller's status by calling setStatus with null. It is posted to run
 * two seconds after a status has finished appearing.
 */
package app.core;

public final class StatusMessageHideRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.timeline.profilemedia.ProfileMediaStatusIndicatorController$3$1";
    public final StatusMessageDelayListener listener;

    public StatusMessageHideRunnable(StatusMessageDelayListener statusMessageDelayListener) {
        this.listener = statusMessageDelayListener;
    }

    @Override
    public final void run() {
        StatusMessageController.setStatus(this.listener.holder, null);
    }
}
