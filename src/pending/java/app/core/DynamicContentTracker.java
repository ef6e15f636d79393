/*
 * Coordinates dynamic content for a document by linking the DynamicActionHandler, the paginated
 * fetcher and the holder of the document's state. removeTargetElement finds the first block whose
 * element is a DYNAMIC_LOAD action and posts a RemoveTargetEvent with that block's index. release
 * unregisters the handler and cancels any fetch that has not finished. The resume and item-change
 * hooks do nothing.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;
import java.util.List;

/**
 * This class aims to load and insert the dynamic content to the main document
 */
public final class DynamicContentTracker implements ItemsObserver {
	/**
	 * Provider created from the injector context and passed to the service locator lookups for
	 * reporters, event posting, gatekeepers and caches.
	 */
	public ScopedProvider logger;
    public final DocumentFetcherHolder blocksHolder;
    /**
     * Created with this tracker so that handled events can reach the fetcher and logger held here.
     */
    public final DynamicActionHandler listener = new DynamicActionHandler(this);
    /**
     * Not set by the constructor; while it is null, actions are reported instead of fetched and
     * release skips cancellation.
     */
    public InstantShoppingPaginatedDocumentFetcher paginatedFetcher;

    public DynamicContentTracker(InjectorContext injectorContext, DocumentFetcherHolder blocksHolder) {
        this.logger = new ScopedProvider(6, injectorContext);
        this.blocksHolder = blocksHolder;
    }

    @Override
    public void onResume() {
        //nothing
    }

    @Override
    public void onItemsChanged(List adapterItems) {
        //nothing
    }

    /**
     * Only blocks that implement ActionBlockSource and have a non-null element are examined; a
     * null block list leads to a soft report.
     */
    public static void removeTargetElement(DynamicContentTracker tracker) {
        MutableElementList blocks = tracker.blocksHolder.fetcher.blocks;
        List<AdapterItem> blockDataList = blocks == null ? null : Collections.unmodifiableList(blocks.items);
        if (blockDataList == null) {
            ((ErrorReporter3) ServiceLocator.getInstance( 2, 8238, tracker.logger)).softReport("DynamicContentTracker", "removeTargetElement: blockDataList is null.");
            return;
        }
        // Only the first match is removed; for example, with dynamic-load elements at positions 2
        // and 5, only index 2 is posted.
        for (int i = 0; i < blockDataList.size(); i++) {
            AdapterItem item = blockDataList.get(i);
            if (item instanceof ActionBlockSource) {
                GSTModelShape1S0000000 element = ((ActionBlockSource) item).getElement();
                if (element != null && GraphQLInstantShoppingActionType.DYNAMIC_LOAD.equals(element.A7v())) {
                    ((AdFetchLogger) ServiceLocator.getInstance(3, 49963, tracker.logger)).post(new RemoveTargetEvent(i));
                    return;
                }
            }
        }
    }

    @Override
    public void release() {
        ((AdFetchLogger) ServiceLocator.getInstance(3, 49963, logger)).unregister(listener);
        InstantShoppingPaginatedDocumentFetcher documentFetcher = paginatedFetcher;
        // Cancels the future, with interruption allowed, only if it exists and is still running.
        if (documentFetcher != null && documentFetcher.pendingFuture != null && !documentFetcher.pendingFuture.isDone() && !documentFetcher.pendingFuture.isCancelled()) {
            documentFetcher.pendingFuture.cancel(true);
        }
    }
}
