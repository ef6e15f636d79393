/*
 * Confirms a skip. It logs a structured skip event with the first story id, the first story count
 * and the current index, records a skipped_ad funnel action, then shows the next ad.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.professionalratertool.activity.RatingMainActivity;

import java.util.List;

public final class SkipAdDialogListener implements DialogInterface.OnClickListener {
    public final SkipAdButtonListener owner;

    public SkipAdDialogListener(SkipAdButtonListener skipAdButtonListener) {
        this.owner = skipAdButtonListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        RatingAdsOnlyLogger ratingAdsOnlyLogger = this.owner.activity.adsOnlyLogger;
        List storyIds = this.owner.activity.storyData.storyIds;
        int firstStoryCount = this.owner.activity.storyData.getFirstStoryCount();
        int i = this.owner.activity.dashboardController.currentIndex;
        boolean isSkip = true;
        USLEBaseEvent event = USLEBaseEvent.createEventByType(ratingAdsOnlyLogger.analyticsLogger, 107);
        // The fields are filled and logged only when the event is sampled; the funnel action below
        // is recorded either way.
        if (event.isSampled()) {
            // The story id field is set only when the list has an entry.
            if (ListUtil.isNotEmpty(storyIds)) {
                event.setStringField((String) storyIds.get(0), 667);
            }
            event.setIntField(firstStoryCount, 77);
            event.setIntField(i, 7);
            event.addBoolean("is_skip", isSkip);
            event.log();
        }

        this.owner.activity.questionLogger.funnelLogger.addFunnelAction(FunnelEvents.RATING_ADS_FUNNEL, "skipped_ad");
        RatingMainActivity.showNextAd(this.owner.activity);
    }
}
