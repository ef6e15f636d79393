/*
 * Touch listener that logs a pages_creation_click event for the fragment's current creation step,
 * using the session id, entry point and page id from its params.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.pages.common.pagecreation.PageCreationDetailsFragment;

public final class PageDetailsTouchLogger implements View.OnTouchListener {
    public final PageCreationDetailsFragment fragment;

    public PageDetailsTouchLogger(PageCreationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PageCreationParams params = this.fragment.pageDetails;
        // Nothing is logged before params exist; either way false is returned, so the touch still
        // reaches the view.
        if (params != null) {
            PageEventLogger pageLogger = this.fragment.pageLogger;
            String step = this.fragment.creationStep;
            pageLogger.log(PageEventLogger.createEvent("pages_creation_click", step, params.sessionId, params.entryPoint, "success", params.pageId));
            return false;
        }
        return false;
    }
}
