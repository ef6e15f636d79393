/*
 * Title bar button handler for PageCreationDetailsFragment that logs an event for the current
 * step, then goes back and advances to the next step.
 */
package app.core;

import android.view.View;

import com.facebook.pages.common.pagecreation.PageCreationDetailsFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class TitleBarDoneClickListener extends TitleBarButtonListener2 {
    public final PageCreationDetailsFragment fragment;

    public TitleBarDoneClickListener(PageCreationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // X.TitleBarButtonListener2
    public final void onTitleBarButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // Logging is skipped when no params are loaded, but navigation still happens.
        if (this.fragment.pageDetails != null) {
            PageEventLogger pageLogger = this.fragment.pageLogger;
            String step = this.fragment.creationStep;
            PageCreationParams params = this.fragment.pageDetails;
            pageLogger.log(PageEventLogger.createEvent(StringTable.$const$string(56), step, params.sessionId, params.entryPoint, "success", params.pageId));
        }
        // goBack runs before goToNextStep, the same order the save handlers use on their skip
        // paths.
        this.fragment.navigationHelper.goBack();
        this.fragment.goToNextStep();
    }
}
