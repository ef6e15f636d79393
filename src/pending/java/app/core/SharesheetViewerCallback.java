/*
 * Callback for page viewer-context loading that drives sharesheet publishing. A loaded or
 * refreshed context publishes the post with that context as the page target. A failure reports an
 * error and notifies the post-failure handler. The start notification does nothing.
 */
package app.core;

import com.facebook.audience.sharesheet.app.OldSharesheetFragment;
import com.facebook.auth.viewercontext.ViewerContext;

public final class SharesheetViewerCallback implements ViewerCallback {
    /**
     * The fragment supplies both the publish target and the injector used to look up services on
     * failure.
     */
    public final OldSharesheetFragment fragment;

    @Override
    public final void onFetchStarted() {
    }

    @Override
    public final void onViewerContextLoaded(ViewerContext loadedViewerContext) {
        // Loaded and refreshed contexts take the same path, so a refresh republishes with the new
        // context.
        OldSharesheetFragment.publishWithPageTarget(this.fragment, loadedViewerContext);
    }

    @Override
    public final void onViewerContextFailed() {
        ((ErrorReporter3) ServiceLocator.get(10, 8238, this.fragment.injector)).reportError(LiteralStrings.$const$string(155), "failed to get page viewer context and post failed.");
        ((PostFailureNotifier) ServiceLocator.get(9, 41901, this.fragment.injector)).onPostFailed();
    }

    @Override
    public final void onViewerContextRefreshed(ViewerContext loadedViewerContext) {
        OldSharesheetFragment.publishWithPageTarget(this.fragment, loadedViewerContext);
    }

    public SharesheetViewerCallback(OldSharesheetFragment fragment) {
        this.fragment = fragment;
    }
}
