/*
 * Shows the badge opt-in dialog when run. The body is a custom layout with text from the badge
 * story, the title is the header view prepared earlier, and the disable and enable buttons take
 * their labels from two story fields. After showing the dialog, it logs an impression and a view
 * event on the opt-in channel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ConstituentBadgeOptInDialogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.composer.ConstituentBadgeV2OptInController$3";
    public final GSTModelShape1S0000000 badgeStory;
    public final HeaderView2 badgeView;
    public final ConstituentBadgeOptInController controller;

    public ConstituentBadgeOptInDialogRunnable(ConstituentBadgeOptInController constituentBadgeOptInController, GSTModelShape1S0000000 badgeStory, HeaderView2 badgeView) {
        this.controller = constituentBadgeOptInController;
        this.badgeStory = badgeStory;
        this.badgeView = badgeView;
    }

    @Override
    public final void run() {
        View popUpLayout = LayoutInflater.from(this.controller.context).inflate(2132607377, null);
        ((BadgeTextView) popUpLayout.findViewById(2131363564)).setText(this.badgeStory.getFieldKey(181));
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this.controller.context);
        dialogBuilder.params.view = popUpLayout;
        dialogBuilder.setCustomTitle(this.badgeView);
        dialogBuilder.setNegativeButtonText(this.badgeStory.getFieldKey(415), new DisableBadgeListener(this.controller));
        dialogBuilder.setPositiveButtonText(this.badgeStory.getFieldKey(507), new EnableSharingOptInListener(this.controller));
        // Cancelable is set to false, so the dialog is meant to close only through one of its two
        // buttons.
        dialogBuilder.setCancelable(false);
        dialogBuilder.create().show();
        // Logging follows show, so an exception while building or showing the dialog skips both
        // log calls.
        ChannelKey channel = ChannelVariant.OPT_IN;
        this.controller.logger.logImpression(channel);
        this.controller.logger.log(channel, "view_modal");
    }
}
