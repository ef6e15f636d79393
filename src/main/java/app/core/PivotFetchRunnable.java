/*
 * Defers one pivot request. It captures the listener, trigger, item, logging source and the start
 * and end values, and when run passes them all unchanged to the listener's onPivot.
 */
package app.core;

import com.facebook.video.videohome.model.VideoHomeItem;

public final class PivotFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.components.common.VideoHomeVideoComponentSpec$7";
    public final PivotListener mListener;
    public final PivotTrigger mPivotRequest;
    public final VideoHomeItem mItem;
    public final PinLoggingSource mSource;
    public final int mStart;
    public final int mEnd;

    public PivotFetchRunnable(PivotListener listener, PivotTrigger trigger, VideoHomeItem item,
            PinLoggingSource source, int start, int end) {
        mListener = listener;
        mPivotRequest = trigger;
        mItem = item;
        mSource = source;
        mStart = start;
        mEnd = end;
    }

    @Override
    public final void run() {
        // Nothing is checked before the call, so it runs on whatever thread executes this
        // Runnable, with the values fixed at construction.
        mListener.onPivot(mPivotRequest, mItem, mSource, mStart, mEnd);
    }
}
