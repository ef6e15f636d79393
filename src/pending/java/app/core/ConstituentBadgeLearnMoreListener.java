/*
 * Logs a learn-more tap on the opt-in channel, resolves the tapped link to a URL with the
 * controller's resolver and launches a VIEW intent for it from the controller's context.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

public final class ConstituentBadgeLearnMoreListener implements ResultListener {
    public final ConstituentBadgeOptInController controller;

    public ConstituentBadgeLearnMoreListener(ConstituentBadgeOptInController constituentBadgeOptInController) {
        this.controller = constituentBadgeOptInController;
    }

    @Override
    public final void onLearnMoreClicked(Object link) {
        this.controller.logger.log(ChannelVariant.OPT_IN, "tap_learn_more");
        String url = this.controller.urlResolver.resolve(link);
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.parse throws NullPointerException on null, so the resolver must return a non-null
        // string.
        intent.setData(Uri.parse(url));
        IntentLauncher.launch(intent, this.controller.context);
    }
}
