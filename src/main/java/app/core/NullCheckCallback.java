/*
 * Result callback that only checks that the result is non-null, so a null result throws a
 * NullPointerException from Guava. When the request fails, the controller shows an error.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class NullCheckCallback implements ResultCallback5 {
    public final QueuePlaybackController controller;

    public NullCheckCallback(QueuePlaybackController queuePlaybackController) {
        this.controller = queuePlaybackController;
    }

    @Override // X.ResultCallback5
    public final void onSuccess(Object obj) {
        Preconditions.checkNotNull(obj);
    }

    @Override // X.ResultCallback5
    public final void onFailure(Throwable th) {
        QueuePlaybackController.showError(this.controller, 2131895967);
    }
}
