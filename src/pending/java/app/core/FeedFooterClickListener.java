/*
 * Forwards a footer click to the bucket feature of the fragment's feed refresher, inside a trace
 * section; with no bucket feature, the click only records the trace.
 */
package app.core;

import android.view.View;

public final class FeedFooterClickListener implements View.OnClickListener {
    public final FeedFooterOwner feedFooterOwner;

    public FeedFooterClickListener(FeedFooterOwner feedFooterOwner) {
        this.feedFooterOwner = feedFooterOwner;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger.enter(-203262702);
        BucketFeature bucketFeature = this.feedFooterOwner.fragment.feedRefresher.bucketFeature;
        if (bucketFeature != null)
            bucketFeature.handleClick();
        TraceLogger.exit(-27198506, traceToken);
    }
}
