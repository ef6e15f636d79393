/*
 * Immutable save request that BookmarkToggleComponent builds when its gate is off. It is enqueued
 * on a BlockDataManager keyed by blockId in the MiniShopBookmarkManager's map.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class BookmarkSaveRequest {

    public final String blockId;
    public final WeakReference viewRef;
    /**
     * The objectId inside must be non-null; the component checks this before enqueuing and drops
     * the request otherwise.
     */
    public final LoggingParams loggingParams;
    public final SaveAction saveAction;
    public final ActionTracker trackingInfo;

    public BookmarkSaveRequest(String blockId,
                               WeakReference viewRef,
                               LoggingParams loggingParams,
                               SaveAction saveAction,
                               ActionTracker trackingInfo) {
        this.blockId = blockId;
        this.viewRef = viewRef;
        this.loggingParams = loggingParams;
        this.saveAction = saveAction;
        this.trackingInfo = trackingInfo;
    }
}
