/*
 * Receives a saveable-product query result for one grid block of a BookmarkController and writes
 * it into that block's saved state. It validates the result, finds the block again by uuid in the
 * controller's current block list, stores a new SavableProductStates under the shared key, and
 * then logs a BlockDataEvent with the index it found. Failures and missing data are reported,
 * never thrown.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;
import java.util.List;

public final class BookmarkTrackerSaveableProductCallback implements ResultCallback5 {
 public final BookmarkController tracker;
 public final GridItemWrapper block;
 public final GridItemWrapper sourceBlock;
 public final AdapterItem blockData;

 public BookmarkTrackerSaveableProductCallback(BookmarkController bookmarkController, GridItemWrapper gridItemWrapper, GridItemWrapper sourceGridItemWrapper, AdapterItem adapterItem) {
    this.tracker = bookmarkController;
    this.block = gridItemWrapper;
    this.sourceBlock = sourceGridItemWrapper;
    this.blockData = adapterItem;
 }

 @Override
 public final void onFailure(Throwable throwable) {
    ((ErrorReporter3) ServiceLocator.get(3, 8238, this.tracker.injector)).softReport("BookmarkTracker", "InstantShoppingSaveableProduct subscription callback failure", throwable);
 }

 @Override
 public final void onSuccess(Object result) {
    GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphQLResultHolder) (GraphQLResult) result).data;
    // A null model, or a null value in the field the query key was built from, stops the update
    // with a report.
    if (data == null) {
       ((ErrorReporter3) ServiceLocator.get(3, 8238, this.tracker.injector)).report("BookmarkTracker", "InstantShoppingSaveableProduct from callback is null");
    } else if (data.getFieldKey(299) == null) {
       ((ErrorReporter3) ServiceLocator.get(3, 8238, this.tracker.injector)).report("BookmarkTracker", "InstantShoppingSaveableProduct.id from callback is null");
    } else {
       data.getSavedStateAlt();
       // The block list is read when the result arrives, not when the query started, so the index
       // reflects the current list; a null list ends the update.
       BlockDataList blockDataList = this.tracker.blockDataStore.fetcher.blockDataList;
       List list = blockDataList == null ? null : Collections.unmodifiableList(blockDataList.items);
       if (list == null) {
          ((ErrorReporter3) ServiceLocator.get(3, 8238, this.tracker.injector)).report("BookmarkTracker", "blockDataListInner is null");
          return;
       }
       // Lookup uses block's uuid while the error message uses sourceBlock's; the controller
       // passes the same wrapper for both.
       int indexOfBlock = BookmarkController.indexOfBlock(list, this.block.blockDataUuid);
       if (indexOfBlock == -1) {
          ((ErrorReporter3) ServiceLocator.get(3, 8238, this.tracker.injector)).report("BookmarkTracker", StringFormatter.concat("Update InstantShoppingSaveableProductStateValue failed, can't find block data UUID: ", this.sourceBlock.blockDataUuid, " from blockDataListInner"));
          return;
       }
       data.getFieldKey(299);
       SavedStateStore savedStateStore = this.block.savedState;
       SavedStateValue stateValue = new SavableProductStates(data);
       // Putting under getKey() replaces the block's earlier state, so fromStore and the next
       // onItemsChanged see the new product.
       savedStateStore.getStates().put(stateValue.getKey(), stateValue);
       ((AdFetchLogger) ServiceLocator.get(4, 49963, this.tracker.injector)).log(new BlockDataEvent(indexOfBlock, this.blockData));
    }
 }
}
