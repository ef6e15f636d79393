/*
 * Immutable queue entry that BookmarkToggleAction builds from a BookmarkClickEvent, field for
 * field. It is enqueued on the BlockDataManager stored under the same object id, and the weak view
 * reference passes through unchanged.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class BookmarkRequest {

    public final String objectId;
    public final WeakReference viewRef;
    public final LoggingParams loggingParams;
    public final SaveAction saveAction;
    public final ActionTracker trackingInfo;

    public BookmarkRequest(String str, WeakReference weakReference, LoggingParams loggingParams, SaveAction saveAction, ActionTracker actionTracker) {
        this.objectId = str;
        this.viewRef = weakReference;
        this.loggingParams = loggingParams;
        this.saveAction = saveAction;
        this.trackingInfo = actionTracker;
    }
}
