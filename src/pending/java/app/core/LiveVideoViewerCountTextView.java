/*
 * Text view for a live viewer count. ViewerCountChangeListenerImpl writes viewerCount, the text
 * and lastMileStone, and passes text that grows longer to mileStoneListener.
 */
package app.core;

import android.content.Context;

public final class LiveVideoViewerCountTextView extends BaseTextView {
    public String lastMileStone;
    /**
     * Starts at 0, and the listener ignores counts of zero or less, so any first positive count
     * differs from it.
     */
    public int viewerCount;
    public final ViewerCountListener viewerCountListener = new ViewerCountChangeListenerImpl(this);
    public ViewerCountMileStoneListener mileStoneListener;
    public ViewerCountSource viewerCountSource;
    public ScopedProvider scopedProvider;

    public LiveVideoViewerCountTextView(Context context) {
        super(context, null, 0);
        this.scopedProvider = new ScopedProvider(2, ServiceLocator.get(getContext()));
    }
}
