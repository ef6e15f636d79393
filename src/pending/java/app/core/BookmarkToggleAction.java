/*
 * Subscriber for BookmarkClickEvent that records a save or unsave on the shared BookmarkController
 * and mirrors it in the displayed grid item. It first makes sure a BlockDataManager exists for the
 * event's object id and queues a BookmarkRequest on it. It then finds the item in the block
 * store's element list by that id, writes the new saved state into a rebuilt product model in the
 * item's holder map, and posts an ItemUpdatedEvent for that position. Each failed lookup is
 * reported under the tag BookmarkTracker and ends the handling.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;
import java.util.List;

public final class BookmarkToggleAction extends AbstractEventSubscriber {

    /**
     * Must be set, by the one-argument constructor or directly, before any event arrives; handle
     * reads its fields without a null check.
     */
    public BookmarkController controller;

    @Override
    public final void handle(Event2 event) {
        BookmarkController bookmarkController = controller;
        BookmarkClickEvent bookmarkClickEvent = (BookmarkClickEvent) event;

        // A null object id in the logging params stops the handling before anything is queued or
        // changed.
        if (bookmarkClickEvent.loggingParams.objectId == null) {
            ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                    .reportError("BookmarkTracker", "onBookmarkToggleClicked: objectId is null");
            return;
        }

        // One BlockDataManager per object id is created on first use and reused afterwards, so
        // repeated clicks on the same item share one queue.
        BlockDataManager blockDataManager = (BlockDataManager) bookmarkController.dataManagers.get(bookmarkClickEvent.objectId);
        if (blockDataManager == null) {
            blockDataManager = new BlockDataManager(bookmarkController.blockContext,
                    new BookmarkDataListener(bookmarkController));
            bookmarkController.dataManagers.put(bookmarkClickEvent.objectId, blockDataManager);
        }
        // The request is queued before the list lookup, so it stays queued even when a later check
        // fails and returns.
        blockDataManager.enqueue(new BookmarkRequest(bookmarkClickEvent.objectId,
                bookmarkClickEvent.viewRef, bookmarkClickEvent.loggingParams, bookmarkClickEvent.saveAction,
                bookmarkClickEvent.trackingInfo));
        // Callers get a read-only view of the store's elements; a null element list is reported
        // rather than treated as empty.
        MutableElementList toMutableList = bookmarkController.blockStore.state.elements;
        List immutableList = toMutableList == null ? null :
                Collections.unmodifiableList(toMutableList.elements);
        if (immutableList == null) {
            ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                    .reportError("BookmarkTracker", "onBookmarkToggleClicked: blockDataList is null");
        } else {
            // -1 means no element with this id is in the list.
            int pos = BookmarkController.indexOfBlock(immutableList, bookmarkClickEvent.objectId);
            if (pos == -1) {
                ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                        .reportError("BookmarkTracker", StringFormatter
                                .format("onBookmarkToggleClicked: Can't find block data UUID: ",
                                        bookmarkClickEvent.objectId, "in mBlocks"));
                return;
            }
            AdapterItem blockData = (AdapterItem) immutableList.get(pos);
            if (blockData == null) {
                ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                        .reportError("BookmarkTracker", StringFormatter
                                .formatInt("onBookmarkToggleClicked: Get BlockData from mBlocks failed. Pos= ", pos));
                return;
            }
            // Only GridItemWrapper elements carry a savable product; any other element type is
            // reported as having no block state.
            if (blockData instanceof GridItemWrapper) {
                GridItemWrapper gridItemWrapper = (GridItemWrapper) blockData;
                SavedStateValue saveableProductStateValue = SavableProductStates.of(gridItemWrapper.savableHolder);
                if (saveableProductStateValue == null) {
                    ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                            .reportError("BookmarkTracker", "onBookmarkToggleClicked: saveableProductStateValue is null");
                    return;
                }
                GSTModelShape1S0000000 saveableProduct = (GSTModelShape1S0000000) saveableProductStateValue.product;
                if (saveableProduct == null) {
                    ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                            .reportError("BookmarkTracker", "onBookmarkToggleClicked: saveableProduct is null");
                    return;
                }

                // The product must return a non-null string from AM3(299) before a new model is
                // built.
                if (saveableProduct.AM3(299) == null) {
                    ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                            .reportError("BookmarkTracker", "onBookmarkToggleClicked: SavableProduct id is null");
                    return;
                }
                GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1S(saveableProduct, 9);
                if (builder != null) {
                    // SAVE maps to SAVED and every other action to NOT_SAVED, so UNSAVE clears the
                    // state.
                    builder.A01("viewer_saved_state", bookmarkClickEvent.saveAction ==
                            SaveAction.SAVE ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED);
                    GSTModelShape1S0000000 updatedSaveableProduct = builder.A0A(72);
                    // The new state value replaces the old one in the item's holder map under its
                    // own key, and the list element itself stays in place. The ItemUpdatedEvent
                    // carries the position found above, so subscribers learn which position
                    // changed.
                    SavedStateValue withUpdatedSaveState = new SavableProductStates(updatedSaveableProduct);
                    gridItemWrapper.savableHolder.getMap().put(withUpdatedSaveState.getKey(), withUpdatedSaveState);
                    ((AdFetchLogger) ServiceLocator.getScoped(4, 49963, bookmarkController.injector))
                            .post(new ItemUpdatedEvent(pos, blockData));
                    return;
                }
                ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                        .reportError("BookmarkTracker", "onBookmarkToggleClicked: InstantShoppingSaveableProductTreeModel builder is null");
                return;
            }
            ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkController.injector))
                    .reportError("BookmarkTracker", "onBookmarkToggleClicked: BlockData is no block state");
        }
    }

    /**
     * Tells the subscriber base which event class to route here; handle casts to it without
     * checking.
     */
    @Override
    public final Class getEventClass() {
        return BookmarkClickEvent.class;
    }

    public BookmarkToggleAction() {
    }

    public BookmarkToggleAction(BookmarkController bookmarkController) {
        super();
        controller = bookmarkController;
    }
}
