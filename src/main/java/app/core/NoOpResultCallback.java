/*
 * FetchCallback that ignores both success and failure; the ThrottleHelperHolder passed in is kept
 * in target.
 */
package app.core;

public final class NoOpResultCallback implements FetchCallback {
    public final ThrottleHelperHolder target;

    public NoOpResultCallback(ThrottleHelperHolder target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
