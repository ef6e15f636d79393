package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** Hears how a fetch of a page's viewer context ended: with the page's context, or failed. */
public interface ViewerContextFetchListener {
    /** The page's viewer context, or null when the viewer may not act as the page. */
    void onFetchSucceeded(ViewerContext viewerContext);

    void onFetchFailed();
}
