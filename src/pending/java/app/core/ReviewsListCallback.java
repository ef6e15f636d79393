/*
 * Forwards a joined result list to a ReviewsListListener, then clears the owner's pending
 * listCallback whether the join succeeded or failed.
 */
package app.core;

import java.io.InvalidObjectException;
import java.util.List;

public final class ReviewsListCallback
        extends ResultObserver {
    public final ReviewsImageUtils owner;
    public final ReviewsListListener listener;

    public ReviewsListCallback(ReviewsImageUtils owner,
            ReviewsListListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onResult(Object o) {
        List list = (List) o;
        // A null list is reported as a failure with InvalidObjectException, so the listener sees
        // either onLoaded with a non-null list or onFailure.
        if (list != null) {
            this.listener.onLoaded(list);
            this.owner.listCallback = null;
        } else {
            this.onFailure(new InvalidObjectException("result is null"));
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        this.listener.onFailure(t);
        this.owner.listCallback = null;
    }
}
