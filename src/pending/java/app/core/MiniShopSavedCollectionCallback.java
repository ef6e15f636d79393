/*
 * Writes the result of BookmarkManager's saved-collection fetch into its savedCollectionId.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.CancellationException;

public final class MiniShopSavedCollectionCallback implements ResultCallback5 {
 public final BookmarkManager bookmarkManager;

 public MiniShopSavedCollectionCallback(BookmarkManager bookmarkManager) {
    this.bookmarkManager = bookmarkManager;
 }

 @Override
 public final void onFailure(Throwable throwable) {
    Logger.error("MiniShopBookmarkManager", "OnFetchSavedCollection failure", throwable);
    // A cancelled fetch is only logged; it is not reported and does not clear the id.
    if (throwable instanceof CancellationException) {
       return;
    }
    ((ErrorReporter3) ServiceLocator.get(3, 8238, this.bookmarkManager.injector)).softReport("MiniShopBookmarkManager", "OnFetchSavedCollection failure", throwable);
    this.bookmarkManager.savedCollectionId = null;
 }

 @Override
 public final void onSuccess(Object result) {
    GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphQLResultHolder) (GraphQLResult) result).data;
    // A null model or a missing nested shape clears the id instead of keeping a stale one.
    GSTModelShape1S0000000 shapeForIndex = data == null ? null : data.getShapeForIndex(1008);
    if (shapeForIndex != null) {
       this.bookmarkManager.savedCollectionId = shapeForIndex.getFieldKey(299);
    } else {
       this.bookmarkManager.savedCollectionId = null;
    }
 }
}
