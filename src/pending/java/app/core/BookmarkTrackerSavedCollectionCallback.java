/*
 * Writes the result of BookmarkController's saved-collection fetch into its savedCollectionId.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.CancellationException;

public final class BookmarkTrackerSavedCollectionCallback implements ResultCallback5 {
 public final BookmarkController tracker;

 public BookmarkTrackerSavedCollectionCallback(BookmarkController bookmarkController) {
    this.tracker = bookmarkController;
 }

 @Override
 public final void onFailure(Throwable throwable) {
    Logger.error("BookmarkTracker", "OnFetchSavedCollection failure", throwable);
    // Cancellation comes from a newer fetch or from release replacing this one, so it is only
    // logged and does not clear the id.
    if (throwable instanceof CancellationException) {
       return;
    }
    ((ErrorReporter3) ServiceLocator.get(3, 8238, this.tracker.injector)).softReport("BookmarkTracker", "OnFetchSavedCollection failure", throwable);
    this.tracker.savedCollectionId = null;
 }

 @Override
 public final void onSuccess(Object result) {
    GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphQLResultHolder) (GraphQLResult) result).data;
    // A null model or a missing nested shape clears the id instead of keeping a stale one.
    GSTModelShape1S0000000 shapeForIndex = data == null ? null : data.getShapeForIndex(1008);
    if (shapeForIndex != null) {
       this.tracker.savedCollectionId = shapeForIndex.getFieldKey(299);
    } else {
       this.tracker.savedCollectionId = null;
    }
 }
}
