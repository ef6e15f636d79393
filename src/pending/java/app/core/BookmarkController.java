/*
 * Tracks the saved state of saveable products in a block list and keeps the user's
 * saved-collection id current. onResume refetches the collection, cancelling any fetch still
 * running, and BookmarkTrackerSavedCollectionCallback writes savedCollectionId. onItemsChanged
 * starts one archive query per flagged grid item that carries a product state, and each
 * BookmarkTrackerSaveableProductCallback writes the fresh product back into that item's saved
 * state. Pending saves run through per-object debouncers in a bounded cache. release unregisters
 * listeners, cancels queries and the fetch, flushes debouncers and clears the id.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class BookmarkController implements ItemsObserver {
 public final DocumentFetcherHolder blockDataStore;
 /**
  * Callbacks from the latest onItemsChanged; cleared at the start of each change and on release.
  */
 public final List callbacks = new ArrayList<>();
 /**
  * Debouncers keyed by object id, at most 100; evicted ones are flushed, not dropped.
  */
 public final BookmarkDebouncerCache debouncers = new BookmarkDebouncerCache();
 /**
  * In-flight saved-collection fetch or null; each new fetch cancels the previous one, so at most
  * one is tracked.
  */
 public ListenableFuture fetchFuture = null;
 public ScopedProvider injector;
 /**
  * Passed to unregister in release, so it must be the same instance that was registered.
  */
 public final BookmarkToggleAction itemsListener = new BookmarkToggleAction(this);
 public final Handler mainHandler = new Handler(Looper.getMainLooper());
 public final ReleaseCallback releaseCallback = new ReleaseCallback(this);
 /**
  * Saved collection id from the last successful fetch; null before one, after a non-cancel
  * failure, when the result lacks it, and after release.
  */
 public String savedCollectionId = null;

 public BookmarkController(InjectorContext injectorContext, DocumentFetcherHolder documentFetcherHolder) {
    this.injector = new ScopedProvider(12, injectorContext);
    this.blockDataStore = documentFetcherHolder;
 }

 /**
  * Linear scan for the first GridItemWrapper whose blockDataUuid matches, skipping other item
  * types, else -1; e.g. [header, grid(a), grid(b)] with b gives 2. The uuid must be non-null
  * because equals is called on it.
  */
 public static int indexOfBlock(List<AdapterItem> list, String blockDataUuid) {
    for (int i = 0; i < list.size(); i++) {
       AdapterItem adapterItem = (AdapterItem) list.get(i);
       if ((adapterItem instanceof GridItemWrapper) && blockDataUuid.equals(((GridItemWrapper) adapterItem).blockDataUuid)) {
          return i;
       }
    }
    return -1;
 }

 /**
  * cancel(false) lets a running fetch finish but marks it cancelled; the collection callback
  * ignores CancellationException and leaves savedCollectionId as it is.
  */
 public static void fetchSavedCollection(BookmarkController bookmarkController) {
    if (bookmarkController.fetchFuture != null) {
       bookmarkController.fetchFuture.cancel(false);
       bookmarkController.fetchFuture = null;
    }
    Request request = (Request) ServiceLocator.get(0, 9418, bookmarkController.injector);
    QueryRequest queryRequest = new FetchRequestBuilder().build();
    queryRequest.setCachePolicy(CachePolicy.FETCH_AND_FILL);
    queryRequest.setMaxAge(0L);
    bookmarkController.fetchFuture = Request.submit(request, queryRequest, 3, null);
    FutureCallbacks.addCallback(bookmarkController.fetchFuture, new BookmarkTrackerSavedCollectionCallback(bookmarkController), (ExecutorService) ServiceLocator.get(2, 8325, bookmarkController.injector));
 }

 /**
  * Flushes the debouncer for the request's object id so its pending save runs now; if none exists,
  * because it was never added or was already evicted and flushed, an error is reported instead.
  */
 public static void executePendingSaveAction(BookmarkController bookmarkController, BookmarkRequest bookmarkRequest) {
    BlockDataManager blockDataManager = (BlockDataManager) bookmarkController.debouncers.get(bookmarkRequest.objectId);
    if (blockDataManager != null) {
       blockDataManager.flush();
    } else {
       ((ErrorReporter3) ServiceLocator.get(3, 8238, bookmarkController.injector)).report("BookmarkTracker", StringFormatter.concat("executePendingSaveAction: Can't find debouncer. BlockDataUUID: ", bookmarkRequest.objectId));
    }
 }

 @Override
 public final void onItemsChanged(List<AdapterItem> list) {
    boolean hasStateValue;
    // Earlier queries are not cancelled here; only their callbacks stop being held.
    this.callbacks.clear();
    for (AdapterItem adapterItem : list) {
       boolean isGridItem = adapterItem instanceof GridItemWrapper;
       if (isGridItem) {
          GridItemWrapper gridItemWrapper = (GridItemWrapper) adapterItem;
          // Only grid items whose model reports this boolean field true are considered.
          if (gridItemWrapper.model.getBooleanValue(1487709132)) {
             SavedStateValue savedStateValue = (SavedStateValue) gridItemWrapper.savedState.getStates().get("InstantShoppingSaveableProduct");
             if (savedStateValue == null) {
                hasStateValue = false;
             } else {
                hasStateValue = true;
             }
             // An item with no entry under the saveable-product key is skipped silently, while a
             // wrong-type entry or a null product is reported.
             if (hasStateValue) {
                SavableProductStates savableProductStates;
                if (savedStateValue instanceof SavableProductStates) {
                   savableProductStates = (SavableProductStates) savedStateValue;
                } else {
                   savableProductStates = null;
                }
                if (savableProductStates == null) {
                   ((ErrorReporter3) ServiceLocator.get(3, 8238, this.injector)).report("BookmarkTracker", "stateValue is not InstantShoppingSaveableProductStateValue");
                } else {
                   GSTModelShape1S0000000 saveableProduct = (GSTModelShape1S0000000) savableProductStates.value;
                   if (saveableProduct == null) {
                      ((ErrorReporter3) ServiceLocator.get(3, 8238, this.injector)).report("BookmarkTracker", "saveableProduct is null");
                   } else {
                      // The same wrapper serves as block and source block. The query key joins
                      // this controller's hash, the block uuid and a product field, e.g. hash 42,
                      // uuid u1, field p9 gives "42/minishop/u1/p9", so each controller and block
                      // has its own key.
                      BookmarkTrackerSaveableProductCallback callback = new BookmarkTrackerSaveableProductCallback(this, gridItemWrapper, gridItemWrapper, adapterItem);
                      ((ArchiveQueryRunner) ServiceLocator.get(1, 9162, this.injector)).query(hashCode() + "/minishop/" + gridItemWrapper.blockDataUuid + "/" + saveableProduct.getFieldKey(299), saveableProduct, callback, (ExecutorService) ServiceLocator.get(2, 8325, this.injector));
                      // Callbacks are kept until the next items change or release clears them.
                      this.callbacks.add(callback);
                   }
                }
             }
          }
       }
    }
 }

 @Override
 public final void onResume() {
    // Each resume starts a fresh saved-collection fetch and supersedes any fetch still running.
    fetchSavedCollection(this);
 }

 @Override
 public final void release() {
    ((AdFetchLogger) ServiceLocator.get(4, 49963, this.injector)).unregister(this.itemsListener);
    ((EventRegistry) ServiceLocator.get(11, 9231, this.injector)).unregister(this.releaseCallback);
    // Dropping callbacks and cancelling all archive queries stops further saved-state writes;
    // evictAll then flushes every pending debounced save, because the cache flushes each evicted
    // entry.
    this.callbacks.clear();
    ((ArchiveQueryRunner) ServiceLocator.get(1, 9162, this.injector)).cancelAll();
    this.debouncers.evictAll();
    // The future is cancelled without interrupt and the field cleared so a later onResume starts
    // clean.
    ListenableFuture future = this.fetchFuture;
    if (future != null) {
       future.cancel(false);
       this.fetchFuture = null;
    }
    this.savedCollectionId = null;
 }
}
