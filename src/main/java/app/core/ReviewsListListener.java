/*
 * Receives either the joined result list or the failure from ReviewsListCallback.
 */
package app.core;

import java.util.List;

public interface ReviewsListListener {
    void onLoaded(List results);
    void onFailure(Throwable t);
}
