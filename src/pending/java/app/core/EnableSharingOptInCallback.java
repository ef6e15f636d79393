/*
 * Callback for EnableSharingOptInListener's mutation that takes no action on either success or
 * failure.
 */
package app.core;

public final class EnableSharingOptInCallback implements FetchCallback {

    public final EnableSharingOptInListener listener;

    public EnableSharingOptInCallback(EnableSharingOptInListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) { // No-op
    }

    @Override
    public void onFailure(Throwable failure) { // No-op
    }
}
