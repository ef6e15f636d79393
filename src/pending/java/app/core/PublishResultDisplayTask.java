/*
 * Turns one PublishResult into user feedback on the controller, reached through the
 * PublishResultHandler. PUBLISHED reports success with the result's attempt count, and FAILED
 * always ends in a dialog. Any other code ends in a dialog for the SCHEDULED and DRAFT options,
 * and otherwise in a toast plus onPublishCompleted(true). Dialog texts prefer the permalink and
 * igMediaId fields, which the callback fills from an error node, and fall back to per-option
 * strings.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import com.facebook.pages.app.composer.common.BizComposerPublishingOptionsEnum;

public final class PublishResultDisplayTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.app.composer.publish.helpers.BizComposerPostPublishController$1$1";
    public final PublishResultHandler controller;
    public final PublishResult result;

    public PublishResultDisplayTask(PublishResultHandler handler, PublishResult publishResult) {
        this.controller = handler;
        this.result = publishResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String dialogMessage;
        String dialogTitle;
        PublishResult result = this.result;
        if (result.resultCode == ActionKinds.PUBLISHED) {
            // fbPostId and errorMessage become showPublishSuccess's followUpAction and
            // navLinkMetaData. They reach the view only for the NOW option with A0O set.
            PostPublishController.showPublishSuccess(this.controller.controller, result.attempts, result.fbPostId, this.result.errorMessage);
            return;
        }
        if (this.result.resultCode == ActionKinds.FAILED) {
            BizComposerPublishingOptionsEnum publishingOption = this.controller.controller.composerParams.model.A01();
            BizComposerPublishingOptionsEnum bizComposerPublishingOptionsEnum = BizComposerPublishingOptionsEnum.SCHEDULED;
            if (publishingOption.equals(bizComposerPublishingOptionsEnum)) {
                dialogTitle = this.result.permalink;
                // A null permalink falls back to the scheduled-failure title, and a null igMediaId
                // to its message just below.
                if (dialogTitle == null) {
                    dialogTitle = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887746);
                }
                dialogMessage = this.result.igMediaId;
                if (dialogMessage == null) {
                    dialogMessage = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887745);
                }
            } else if (publishingOption.equals(BizComposerPublishingOptionsEnum.DRAFT)) {
                dialogTitle = this.result.permalink;
                if (dialogTitle == null) {
                    dialogTitle = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887660);
                }
                dialogMessage = this.result.igMediaId;
                if (dialogMessage == null) {
                    dialogMessage = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887659);
                }
            } else {
                // z is true only when extras hold both placement keys, because the second lookup
                // runs only after the first succeeds. Both keys present select the quantity-2
                // texts; one key or none selects quantity 1.
                boolean containsKey = this.result.extras.containsKey(PostType.FACEBOOK_NEWS_FEED.mPlacementTitleRes);
                boolean z = false;
                if (containsKey) {
                    z = this.result.extras.containsKey(PostType.INSTAGRAM_POST.mPlacementTitleRes);
                }
                // With A0O set, the title is a fixed string and the message comes from a different
                // plural resource, which still uses z for its quantity.
                if (this.controller.controller.composerParams.model.A0O) {
                    dialogTitle = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887729);
                } else {
                    dialogTitle = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getResources().getQuantityString(2131755036, z ? 2 : 1);
                }
                if (this.controller.controller.composerParams.model.A0O) {
                    dialogMessage = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getResources().getQuantityString(2131755034, z ? 2 : 1);
                } else {
                    dialogMessage = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getResources().getQuantityString(2131755035, z ? 2 : 1);
                }
            }
            PostPublishController.showDialog(this.controller.controller, dialogTitle, dialogMessage);
            return;
        }
        // Reached for any code other than PUBLISHED and FAILED, such as PARTIALLY_FAILED from the
        // callback.
        BizComposerPublishingOptionsEnum currentOption = this.controller.controller.composerParams.model.A01();
        if (currentOption.equals(BizComposerPublishingOptionsEnum.SCHEDULED)) {
            dialogTitle = this.result.permalink;
            if (dialogTitle == null) {
                dialogTitle = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887746);
            }
            dialogMessage = this.result.igMediaId;
            if (dialogMessage == null) {
                dialogMessage = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887745);
            }
        } else if (currentOption.equals(BizComposerPublishingOptionsEnum.DRAFT)) {
            dialogTitle = this.result.permalink;
            if (dialogTitle == null) {
                dialogTitle = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887660);
            }
            dialogMessage = this.result.igMediaId;
            if (dialogMessage == null) {
                dialogMessage = ((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext)).getString(2131887659);
            }
        } else {
            // Partly published: tell the user which placement went through.
            int textRes;
            // The toast depends on whether extras hold the news-feed placement key and on A0O,
            // giving four possible texts.
            if (this.result.extras.containsKey(PostType.FACEBOOK_NEWS_FEED.mPlacementTitleRes)) {
                textRes = this.controller.controller.composerParams.model.A0O ? 2131887687 : 2131887688;
            } else {
                textRes = this.controller.controller.composerParams.model.A0O ? 2131887663 : 2131887664;
            }
            Toast.makeText((Context) ServiceLocator.get(0, 8210, this.controller.controller.componentContext), textRes, Toast.LENGTH_SHORT).show();
            // Completion is reported as a success although part of the publish failed. The view
            // gets onEnabledChanged(true), and from the BIZ_COMPOSER entry point navigation may
            // follow.
            PostPublishController.onPublishCompleted(this.controller.controller, true);
            return;
        }
        // Reached here only for the SCHEDULED and DRAFT options.
        PostPublishController.showDialog(this.controller.controller, dialogTitle, dialogMessage);
    }
}
