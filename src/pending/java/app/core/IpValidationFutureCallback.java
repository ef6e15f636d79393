/*
 * Clears the manager's pendingRequest when the validation request ends, whether it succeeds or
 * fails, so the next snapshot finds no request to cancel.
 */
package app.core;

public final class IpValidationFutureCallback extends ResultObserver {
    public final IpValidationManager manager;

    public IpValidationFutureCallback(IpValidationManager ipValidationManager) {
        this.manager = ipValidationManager;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.manager.pendingRequest = null;
    }

    @Override
    public final void onResult(Object obj) {
        this.manager.pendingRequest = null;
    }
}
