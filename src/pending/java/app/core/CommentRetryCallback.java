/*
 * Reports the outcome of resubmitting a comment. On success it posts a CommentPostedEvent built
 * from the retry listener's comment, target id, tracker and secondary id. Offline and error both
 * show the same short snackbar text on the anchor view.
 */
package app.core;

import android.view.View;

import com.facebook.fbservice.service.ServiceException;

public final class CommentRetryCallback implements LikeCallback {
    public final CommentRetryListener owner;
    public final View anchorView;

    public CommentRetryCallback(CommentRetryListener review, View view) {
        owner = review;
        anchorView = view;
    }

    @Override
    public final void onOffline(Object obj) {
        // Nothing is shown when the callback was built without an anchor view.
        View view = anchorView;
        if (view != null) {
            SnackbarBuilder.make(view, view.getContext().getString(2131894291), 0).show();
        }
    }

    @Override
    public final void onError(Object obj, ServiceException serviceException) {
        View view = anchorView;
        if (view != null) {
            SnackbarBuilder.make(view, view.getContext().getString(2131894291), 0).show();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        CommentRetryListener listener = owner;
        ((EventBus5) ServiceLocator.get(0, 16521, listener.host.scope)).post(new CommentPostedEvent(listener.comment, listener.targetId, listener.tracker, listener.secondaryId));
    }

    /**
     * Does nothing; only the outcome callbacks react.
     */
    @Override
    public final void onStart(Object obj) {
    }
}
