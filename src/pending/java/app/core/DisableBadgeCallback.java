/*
 * Result callback for DisableBadgeListener's mutation: on success it hides the status view held in
 * the listener's shared state, and it ignores failures.
 */
package app.core;

import android.view.View;

public final class DisableBadgeCallback implements FetchCallback {

    public final DisableBadgeListener listener;

    public DisableBadgeCallback(DisableBadgeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object data) {
        // The view is read when the callback runs, so it is the one in the state when the request
        // completes.
        StatusView view = listener.state.statusView;
        if (view != null) {
            // The status view can be null, so it is checked first.
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
