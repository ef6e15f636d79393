/*
 * Creates a new bottom sheet dialog on the controller's context, stores it on the controller, and
 * places the given Litho view in it as dismissible content. It does not show the dialog itself.
 */
package app.core;

import com.facebook.litho.LithoView;

public final class CommunityModerationViewRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.ticker.CommunityModerationCommentUpdateController$1";
    public final CommunityModerationController controller;
    public final LithoView lithoView;

    public CommunityModerationViewRunnable(CommunityModerationController communityModerationController, LithoView lithoView) {
        this.controller = communityModerationController;
        this.lithoView = lithoView;
    }

    @Override
    public final void run() {
        CommunityModerationController communityModerationController = this.controller;
        // Each run replaces the controller's dialog field, so any dialog created earlier is no
        // longer held there.
        communityModerationController.dialog = new CommentBottomSheetDialog(communityModerationController.context);
        // The two steps below go through the controller's field, so they need the assignment above
        // to have happened first.
        this.controller.dialog.setContentView(this.lithoView);
        this.controller.dialog.setDismissible(true);
    }
}
