/*
 * Immutable event that BookmarkToggleComponent posts when its gate is on. BookmarkToggleAction
 * subscribes to this class and copies all five fields into a BookmarkRequest. The view is held
 * only weakly, so a pending event cannot keep it alive.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class BookmarkClickEvent implements Event2 {

    public final String objectId;
    public final WeakReference viewRef;
    public final LoggingParams loggingParams;
    public final SaveAction saveAction;
    public final ActionTracker trackingInfo;

    public BookmarkClickEvent(String str, WeakReference weakReference,
                       LoggingParams loggingParams, SaveAction saveAction, ActionTracker actionTracker) {
        this.objectId = str;
        this.viewRef = weakReference;
        this.loggingParams = loggingParams;
        this.saveAction = saveAction;
        this.trackingInfo = actionTracker;
    }
}
