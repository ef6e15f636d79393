/*
 * Holds mini-shop bookmark state: the current element list, a saved-collection id, pending items
 * and a bounded cache of per-object save debouncers. Its static helpers find a saveable grid item
 * by uuid and flush the pending save for a request. MiniShopSaveableProductCallback and
 * MiniShopSavedCollectionCallback write their results back into its fields.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BookmarkManager {
 public static ScopeHolder sharedInstance;
 public ElementList blockData;
 public ListenableFuture fetchFuture = null;
 public ScopedProvider injector;
 public final List pendingItems = new ArrayList<>();
 public final MiniShopDebouncerCache debouncers = new MiniShopDebouncerCache();
 public final Handler mainHandler = new Handler(Looper.getMainLooper());
 public String savedCollectionId = null;

 public BookmarkManager(InjectorContext injectorContext) {
    this.blockData = null;
    this.injector = new ScopedProvider(11, injectorContext);
 }

 /**
  * Returns the first flagged grid item that already has a saveableProduct and matches the uuid,
  * else -1; unlike BookmarkController.indexOfBlock it skips items with no product. Example:
  * [grid(a, no product), grid(a, product)] searched for a gives 1.
  */
 public static int indexOfBlock(ElementList elementList, String blockDataUuid) {
    List unmodifiableList = Collections.unmodifiableList(elementList.items);
    for (int i = 0; i < unmodifiableList.size(); i++) {
       AdapterItem adapterItem = (AdapterItem) unmodifiableList.get(i);
       if (adapterItem instanceof GridItemWrapper) {
          GridItemWrapper gridItemWrapper = (GridItemWrapper) adapterItem;
          if (gridItemWrapper.model.getBooleanValue(1487709132) && gridItemWrapper.saveableProduct != null && blockDataUuid.equals(gridItemWrapper.blockDataUuid)) {
             return i;
          }
       }
    }
    return -1;
 }

 /**
  * A missing debouncer is reported rather than thrown, so the pending save is simply not run.
  */
 public static void executePendingSaveAction(BookmarkManager bookmarkManager, BookmarkSaveRequest bookmarkSaveRequest) {
    BlockDataManager blockDataManager = (BlockDataManager) bookmarkManager.debouncers.get(bookmarkSaveRequest.objectId);
    if (blockDataManager != null) {
       blockDataManager.flush();
    } else {
       ((ErrorReporter3) ServiceLocator.get(3, 8238, bookmarkManager.injector)).report("MiniShopBookmarkManager", StringFormatter.concat("executePendingSaveAction: Can't find debouncer. BlockDataUUID: ", bookmarkSaveRequest.objectId));
    }
 }
}
