/*
 * Reports the lifecycle of a post launched through ShareDialogUtils.publishPost. Start, success
 * and failure each log an analytics event keyed by the share model's session id, and start and
 * failure also show a toast. Every callback reads serviceProvider and shareModel from the shared
 * ShareDialogUtils, so setShareModel must have run before any callback arrives.
 */
package app.core;

import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.fbservice.service.ServiceException;

public final class PublishPostListener implements PublishPostCallback {
    public final ShareDialogUtils shareDialogUtils;

    public PublishPostListener(ShareDialogUtils shareDialogUtils) {
        this.shareDialogUtils = shareDialogUtils;
    }

    @Override
    public final void onPublishStarted(PublishPostParams cleanPostParams) {
        ShareDialogUtils shareDialogUtils = this.shareDialogUtils;
        ((AnalyticsLogger) ServiceLocator.getService(6, 66904, shareDialogUtils.serviceProvider)).logEvent("write_post_share_start", shareDialogUtils.shareModel.getSessionId());
        // Uses the same resource that sendClipShareMutation shows when a clip share begins, so
        // both share routes show one starting message.
        ShareDialogUtils.showToast(this.shareDialogUtils, 2131889041);
    }

    @Override
    public final void onPublishSucceeded(String legacyApiStoryId, PendingStory pendingStory, String clientGraphQLMutationId, String clientGraphQLMutationId2, String graphqlStoryId) {
        ShareDialogUtils shareDialogUtils = this.shareDialogUtils;
        ((AnalyticsLogger) ServiceLocator.getService(6, 66904, shareDialogUtils.serviceProvider)).logEvent("write_post_share_success", shareDialogUtils.shareModel.getSessionId());
    }

    @Override
    public final void onPublishFailed(String clientGraphQLMutationId, PendingStory pendingStory, ServiceException serviceException) {
        ShareDialogUtils shareDialogUtils = this.shareDialogUtils;
        ((AnalyticsLogger) ServiceLocator.getService(6, 66904, shareDialogUtils.serviceProvider)).logEvent("write_post_share_failure", shareDialogUtils.shareModel.getSessionId());
        // Uses the same resource as ShowShareFailureRunnable, so post failures and clip-share
        // failures show one message.
        ShareDialogUtils.showToast(this.shareDialogUtils, 2131889046);
    }
}
