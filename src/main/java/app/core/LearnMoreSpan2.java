/*
 * Clickable text span for the location history upsell screen. A click logs a learn_more_clicked
 * event with the logger's loggingData, then opens a fixed in-app settings page.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.location.upsell.BaseLocationUpsellActivity;
import com.facebook.location.upsell.LocationHistoryUpsellActivity;

public final class LearnMoreSpan2 extends ClickableSpan {
    public final LocationHistoryUpsellActivity activity;

    public LearnMoreSpan2(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseLocationUpsellActivity baseLocationUpsellActivity = (BaseLocationUpsellActivity) this.activity;
        LocationUpsellLogger locationUpsellLogger = baseLocationUpsellActivity.logger;
        locationUpsellLogger.eventLogger.log("learn_more_clicked", locationUpsellLogger.loggingData);
        // The intent comes from an IntentRouter fetched through the activity's injector. The
        // activity serves as both the context for resolving the URI and the launcher.
        IntentLauncher.startActivity(((IntentRouter) ServiceLocator.getIndexed(0, 9771, this.activity.injector)).getIntentForUri(this.activity, "fb://faceweb/f?href=//settings/location/learnmore"), this.activity);
    }
}
