/*
 * Receives the result of the page viewer context fetch that
 * PageAdminPageViewerContextFragmentWrapper.onCreate starts. A failed fetch or a null context is
 * reported to ErrorReporter3 and leaves the spinner in place. A non-null context triggers another
 * attach attempt, and that attempt reads the context from the viewer context manager, not from
 * this argument.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

public final class ViewerContextFetchCallback implements ViewerContextFetchListener {
    public final PageAdminPageViewerContextFragmentWrapper host;

    public ViewerContextFetchCallback(PageAdminPageViewerContextFragmentWrapper pageAdminPageViewerContextFragmentWrapper) {
        this.host = pageAdminPageViewerContextFragmentWrapper;
    }

    @Override // app.core.ViewerContextFetchListener
    public final void onFetchFailed() {
        ((ErrorReporter3) ServiceLocator.getService(2, 8238, this.host.viewerContextProvider)).reportFailure("pages_admin_page_viewer_context_fragment_wrapper", "Failed to fetch page viewer context.");
    }

    @Override // app.core.ViewerContextFetchListener
    public final void onFetchSucceeded(ViewerContext viewerContext) {
        if (viewerContext == null) {
            ((ErrorReporter3) ServiceLocator.getService(2, 8238, this.host.viewerContextProvider)).reportFailure("pages_admin_page_viewer_context_fragment_wrapper", "Not able to fetch page viewer context, user might not be admin.");
        } else {
            PageAdminPageViewerContextFragmentWrapper.attachResidentFragment(this.host);
        }
    }
}
