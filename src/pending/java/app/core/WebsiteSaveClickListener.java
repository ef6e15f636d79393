/*
 * Handles the save action on the website step. After it logs a next event and hides the keyboard,
 * a non-empty, changed website takes one of two paths. It is either handed to the creation
 * fragment, which stores it and schedules an update once a page id exists, or saved directly
 * through pageDataLoader for an existing page. Every other case goes back and advances.
 */
package app.core;

import android.view.View;

import com.facebook.pages.common.pagecreation.PageCreationAndUpdationFragment;
import com.facebook.pages.common.pagecreation.PageCreationDetailsFragment;
import com.google.common.base.Preconditions;

public final class WebsiteSaveClickListener implements View.OnClickListener {
    public final PageCreationDetailsFragment fragment;

    public WebsiteSaveClickListener(PageCreationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger2.start(157872092);
        PageCreationParams params = this.fragment.pageDetails;
        Preconditions.checkNotNull(params);
        this.fragment.pageLogger.log(PageEventLogger.createEvent("pages_creation_next", "add_website", params.sessionId, params.entryPoint, "success", params.pageId));
        TextInputView website = (TextInputView) this.fragment.findViewById(2131368595);
        String websiteValue = website.getText().toString();
        this.fragment.getContext();
        InputMethodHelper.hideKeyboard(website);
        // Example: an empty field, or no page id and no creation fragment, skips saving and simply
        // navigates on.
        if ((this.fragment.pageDetails.pageId != null || this.fragment.pageCreationAndUpdationFragment != null) && !StringUtil.isEmpty(websiteValue)) {
            PageCreationParams params2 = this.fragment.pageDetails;
            if (!websiteValue.equals(params2.website)) {
                PageCreationAndUpdationFragment updationFragment = this.fragment.pageCreationAndUpdationFragment;
                if (updationFragment != null) {
                    // The value is stored even without a page id, so PageCreateMutationCallback
                    // can schedule it after creation.
                    updationFragment.website = websiteValue;
                    String pageId = updationFragment.pageId;
                    if (pageId != null) {
                        updationFragment.updateScheduler.schedule(updationFragment.pageCreator.updateWebsite(pageId, websiteValue), updationFragment);
                    }
                    this.fragment.goToNextStep();
                } else {
                    // pageDetails.pageId is set here, because the outer check requires it when no
                    // creation fragment exists.
                    this.fragment.submitButton.setEnabled(false);
                    PageTracker pageTracker = this.fragment.pageTracker;
                    pageTracker.schedule(this.fragment.pageDataLoader.updateWebsite(this.fragment.pageDetails.pageId, websiteValue), this.fragment);
                }
            } else {
                // An unchanged website navigates on without sending a request.
                this.fragment.navigationHelper.goBack();
                this.fragment.goToNextStep();
            }
        } else {
            this.fragment.navigationHelper.goBack();
            this.fragment.goToNextStep();
        }
        TraceLogger2.end(-479475248, traceToken);
    }
}
