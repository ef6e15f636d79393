package app.core;

import java.util.List;

/**
 * Report flow callback that tells the viewer delegate the flow has closed, whether the user
 * cancels or submits; the submitted list is not read.
 */
public final class StoryReportCallback implements ReportFlowListener {
    public final StoryMenuHelper host;
    public final StoryViewerDelegate reporter;


    public StoryReportCallback(StoryMenuHelper helper, StoryViewerDelegate delegate) {
        this.host = helper;
        this.reporter = delegate;
    }

    @Override
    public final void onCancel() {
        this.reporter.onReportFlowClosed();
    }

    @Override
    public final void onReportSubmitted(List list) {
        this.reporter.onReportFlowClosed();
    }
}
