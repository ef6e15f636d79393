/*
 * Receives the result of the dynamic-content fetch, builds block elements from the document root
 * and writes them into the block list it was given, then posts a BlockUpdateEvent. On failure it
 * only logs an error. Both paths remove the dynamic-load target element, but a result without a
 * usable root returns before that removal happens.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;

public final class DynamicContentFetchCallback extends ResultObserver {
    public final InstantShoppingDocumentDelegateImpl delegate;
    public final DynamicContentTracker fetcher;
    public final ElementList blocks;

    public DynamicContentFetchCallback(DynamicContentTracker fetcher, InstantShoppingDocumentDelegateImpl delegate, ElementList blocks) {
        this.fetcher = fetcher;
        this.delegate = delegate;
        this.blocks = blocks;
    }

    @Override
    public void onResult(Object graphQLResultHolder) {
        GraphQLResultHolder resultHolder = (GraphQLResult) graphQLResultHolder;
        GSTModelShape1S0000000 instantShoppingDocument = DocumentRootExtractor.getDocumentRoot((GSTModelShape1S0000000) resultHolder.data);
        // A null root, or a null value from the read with 384, leads to a soft report only;
        // neither the block list nor the target element changes.
        if (instantShoppingDocument == null || instantShoppingDocument.ALT(384) == null) {
            ((ErrorReporter3) ServiceLocator.getInstance(2, 8238, this.fetcher.logger)).softReport("DynamicContentTracker", "onSuccessfulResult: instantShoppingDocumentDelegate is null.");
            return;
        }
        InstantShoppingDocumentDelegateImpl instantShoppingDocumentDelegateImpl = this.delegate;
        ScopedProvider loggerLazy = this.fetcher.logger;
        MutableElementList instantShoppingBlocks = InstantShoppingBlocksUtil.createBlockElements(instantShoppingDocumentDelegateImpl, instantShoppingDocument, (GatekeeperStore2) ServiceLocator.getInstance(5, 8465, loggerLazy), (BlockCache) ServiceLocator.getInstance(4, 57368, loggerLazy));
        // Removal scans the tracker's current block list before this.blocks receives the new
        // items.
        DynamicContentTracker.removeTargetElement(this.fetcher);
        // The list receives an unmodifiable view of the built items; the posted event then carries
        // this list together with the result's blocks.
        this.blocks.setItems(Collections.unmodifiableList(instantShoppingBlocks.items));
        ((AdFetchLogger) ServiceLocator.getInstance(3, 49963, this.fetcher.logger)).post(new BlockUpdateEvent(this.blocks, resultHolder.blocks, false));
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failure is only logged, but the dynamic-load element is still removed even though
        // nothing was loaded.
        Logger.error("DynamicContentTracker", "onNonCancellationFailure", throwable);
        DynamicContentTracker.removeTargetElement(this.fetcher);
    }

}
