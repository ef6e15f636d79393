/*
 * FetchCallback that ignores both success results and failures.
 */
package app.core;

public final class NoOpCallbackListener implements FetchCallback {
    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
