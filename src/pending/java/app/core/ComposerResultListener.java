/*
 * Turns the result of the composer activity into one ActionSource2 outcome for resultHandler:
 * canceled, published, wrong place or unexpected. The place and resultHandler fields are public
 * and not set by the constructor, so callers must assign them before a result arrives.
 * resultHandler is used for every request 10009, and place only on RESULT_OK.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.graphql.model.GraphQLPlace;

/**
 * Handles only the composer result for request 10009; other request codes are ignored.
 */
public final class ComposerResultListener implements ActivityResultListener3 {

    public final SocialWifiLogger logger;
    public GraphQLPlace place;
    public CheckinPostResultHandler resultHandler;

    public ComposerResultListener(InjectorContext context) {
        // The logger is looked up once from the injector and kept for all later results.
        this.logger = SocialWifiLogger.getInstance(context);
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == 10009) {
            if (resultCode == Activity.RESULT_CANCELED) {
                this.resultHandler.onComposerResult(ActionSource2.ACTION_CANCELED);
            } else if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the intent must carry a PublishPostParams under
                // "publishPostParams"; the cast and field read assume both are present.
                PublishPostParams postParams = (PublishPostParams) data.getParcelableExtra("publishPostParams");
                String postedPlaceId = postParams.placeId;
                CheckinPostResultHandler checkinPostResultHandler = this.resultHandler;
                // The post must be a check-in and name the same place; a post to any other place
                // gives WRONG_PLACE.
                boolean isCheckinToPlace = postParams.isCheckin && this.place.getId().equals(postedPlaceId);
                checkinPostResultHandler.onComposerResult(isCheckinToPlace ? ActionSource2.ACTION_PUBLISHED : ActionSource2.ACTION_WRONG_PLACE);
            } else {
                this.resultHandler.onComposerResult(ActionSource2.ACTION_UNEXPECTED);
                // Besides the error event, the raw code is logged as text, so a code of 5 appears
                // as "5".
                this.logger.logEvent("socialWifiResultCode", Integer.toString(resultCode));
                this.logger.logError(StringFormatter.format("SocialWifiComposer", "_unexpectedResultCode"), "Composer returned an unmapped result.");
            }
        }
    }
}
