/*
 * Reports pagination failures of a video home adapter according to the failed request's state;
 * success is ignored.
 */
package app.core;

public final class VideoHomePaginationFailureListener implements PaginationResultListener {
    public final VideoHomeCsrAdapter owner;

    public VideoHomePaginationFailureListener(VideoHomeCsrAdapter videoHomeCsrAdapter) {
        this.owner = videoHomeCsrAdapter;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(Exception exception) {
        PaginationReporter paginationReporter;
        String str;
        // Only FetchFailureException is handled, and other exceptions are dropped. State -1 logs a
        // missing-loader message and reports the fail key, while 0 and 1 report nothing. State 2
        // reports the headload key, and any other state, such as 5, reports the unknown key.
        if (exception instanceof FetchFailureException) {
            int i = ((FetchFailureException) exception).mFetchRequestState;
            if (i != -1) {
                if (i == 0 || i == 1) {
                    return;
                }
                if (i != 2) {
                    paginationReporter = this.owner.adapterHost.contentContext.paginationReporter;
                    str = "VideoHomeCSRAdapter_pagination_request_unknown";
                } else {
                    paginationReporter = this.owner.adapterHost.contentContext.paginationReporter;
                    str = "VideoHomeCSRAdapter_pagination_request_headload";
                }
            } else {
                StructuredLogger.log(VideoHomeCsrAdapter.getLogger(this.owner), "VideoHomeCSRAdapter", "Pagination failed due to missing CSRLoader");
                paginationReporter = this.owner.adapterHost.contentContext.paginationReporter;
                str = "VideoHomeCSRAdapter_pagination_request_fail";
            }
            // All three reporting branches end in this one report call.
            paginationReporter.report(str);
        }
    }
}
