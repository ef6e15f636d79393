/*
 * Finishes the page viewer context fetch for PageVoiceStoryPermalinkActivity and then launches the
 * permalink intent resolved from the activity's target id. On success, the fetched context goes
 * onto the intent as the overridden viewer context, is stored in the activity's viewer context
 * store, and its user id is recorded under page_viewer_context. On failure, the error is
 * soft-reported and the same intent is launched without a context. In both paths loading is
 * finished before the launch.
 */
package app.core;

import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.pages.common.storypermalink.PageVoiceStoryPermalinkActivity;

public final class PageVoiceViewerContextCallback extends ResultObserver {
    public final PageVoiceStoryPermalinkActivity activity;

    public PageVoiceViewerContextCallback(PageVoiceStoryPermalinkActivity pageVoiceStoryPermalinkActivity) {
        this.activity = pageVoiceStoryPermalinkActivity;
    }

    @Override // app.core.ResultObserver
    public final void onResult(Object obj) {
        ViewerContext viewerContext = (ViewerContext) obj;
        // A null result does nothing here: neither finishLoading nor launchIntent runs.
        if (viewerContext != null) {
            PageVoiceStoryPermalinkActivity pageVoiceStoryPermalinkActivity = this.activity;
            Intent resolveIntent = pageVoiceStoryPermalinkActivity.intentResolver.resolveIntent(pageVoiceStoryPermalinkActivity.targetId);
            resolveIntent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
            this.activity.viewerContextStore.setViewerContext(viewerContext);
            this.activity.viewerContextExtras.put("page_viewer_context", viewerContext.mUserId);
            PageVoiceStoryPermalinkActivity.finishLoading(this.activity);
            PageVoiceStoryPermalinkActivity.launchIntent(this.activity, resolveIntent);
        }
    }

    @Override // app.core.ResultObserver
    public final void onFailure(Throwable th) {
        ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.activity.injector)).softReport("PageVoiceStoryPermalinkActivity", "fetch page vc failed", th);
        PageVoiceStoryPermalinkActivity.finishLoading(this.activity);
        PageVoiceStoryPermalinkActivity pageVoiceStoryPermalinkActivity = this.activity;
        PageVoiceStoryPermalinkActivity.launchIntent(pageVoiceStoryPermalinkActivity, pageVoiceStoryPermalinkActivity.intentResolver.resolveIntent(pageVoiceStoryPermalinkActivity.targetId));
    }
}
