/*
 * Forwards a dismiss to the callback after first flagging the adapter as dismissed, so the flag is
 * already set when the callback runs.
 */
package app.core;

public final class DismissForwarder implements DismissListener {
    public final DismissCallback callback;
    public final CheckinAdapter internalAdapter;

    public DismissForwarder(CheckinAdapter checkinAdapter, DismissCallback dismissCallback) {
        this.internalAdapter = checkinAdapter;
        this.callback = dismissCallback;
    }

    @Override
    public final void onDismiss() {
        this.internalAdapter.dismissed = true;
        this.callback.onDismiss();
    }
}
