/*
 * Receives a saveable-product result for one mini-shop grid block and stores it on that block. It
 * checks the model and its id field, finds the block again by uuid in the list captured at
 * creation, sets the block's saveableProduct, and logs a BlockDataEvent with that index. Problems
 * are reported, never thrown.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class MiniShopSaveableProductCallback implements ResultCallback5 {
 public final BookmarkManager bookmarkManager;
 public final ElementList blockDataList;
 public final GridItemWrapper block;
 public final AdapterItem blockData;

 public MiniShopSaveableProductCallback(BookmarkManager bookmarkManager, ElementList elementList, GridItemWrapper gridItemWrapper, AdapterItem adapterItem) {
    this.bookmarkManager = bookmarkManager;
    this.blockDataList = elementList;
    this.block = gridItemWrapper;
    this.blockData = adapterItem;
 }

 @Override
 public final void onFailure(Throwable throwable) {
    ((ErrorReporter3) ServiceLocator.get(3, 8238, this.bookmarkManager.injector)).softReport("MiniShopBookmarkManager", "InstantShoppingSaveableProduct subscription callback failure", throwable);
 }

 @Override
 public final void onSuccess(Object result) {
    GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphQLResultHolder) (GraphQLResult) result).data;
    if (data == null) {
       ((ErrorReporter3) ServiceLocator.get(3, 8238, this.bookmarkManager.injector)).report("MiniShopBookmarkManager", "InstantShoppingSaveableProduct from callback is null");
    } else if (data.getFieldKey(299) == null) {
       ((ErrorReporter3) ServiceLocator.get(3, 8238, this.bookmarkManager.injector)).report("MiniShopBookmarkManager", "InstantShoppingSaveableProduct.id from callback is null");
    } else {
       data.getSavedStateAlt();
       // indexOfBlock skips blocks whose saveableProduct is null, so such a block is not found and
       // the update is abandoned with a report; the field is assigned only after the lookup
       // succeeds.
       int indexOfBlock = BookmarkManager.indexOfBlock(this.blockDataList, this.block.blockDataUuid);
       if (indexOfBlock == -1) {
          ((ErrorReporter3) ServiceLocator.get(3, 8238, this.bookmarkManager.injector)).report("MiniShopBookmarkManager", StringFormatter.concat("Update saveable product failed, can't find block data UUID: ", this.block.blockDataUuid, " from InstantShoppingBlocks"));
          return;
       }
       data.getFieldKey(299);
       this.block.saveableProduct = data;
       ((AdFetchLogger) ServiceLocator.get(4, 49963, this.bookmarkManager.injector)).log(new BlockDataEvent(indexOfBlock, this.blockData));
    }
 }
}
