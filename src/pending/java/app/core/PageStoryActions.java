/*
 * Groups three story ad actions that resolve their services from one scoped provider. fetchAd
 * proceeds only for a type-9 bucket that has a story and an ad id for the feedback type; otherwise
 * it returns null. With all three present, it returns the ad fetcher's future unchanged.
 * openAdLink builds tracking parameters and a bound log context, sends an intent request to the
 * URI handler, and then sets a transition on the hosting activity. logPageStoryCta writes a
 * structured event through StoryAdsLogger's provider and a click event through the action logger.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.ipc.stories.model.StoryBucket;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;

public final class PageStoryActions {
    public ScopedProvider injectionContext;

    public PageStoryActions(InjectorLike injectorLike) {
        this.injectionContext = new ScopedProvider(10, injectorLike);
    }

    public static ListenableFuture fetchAd(PageStoryActions pageStoryActions, StoryBucket storyBucket, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        // Bucket type 9 is an ad bucket
        if (storyBucket == null || storyBucket.getBucketType() != 9) {
            return null;
        }
        // The cast assumes every type-9 bucket is an AdBucket. Any other class reporting type 9
        // would throw ClassCastException.
        AdBucket adBucket = (AdBucket) storyBucket;
        if (adBucket.story == null) {
            return null;
        }
        String adId = adBucket.getAdId(graphQLNegativeFeedbackActionType);
        if (adId == null) {
            return null;
        }
        // An empty string and an empty map fill the last two fetch arguments, and the story is
        // wrapped with StoryHolder.of before fetching.
        return ((AdFetcher) ServiceLocator.getInstance(9878, pageStoryActions.injectionContext)).fetch(StoryHolder.of(adBucket.story), adBucket.getAdId(graphQLNegativeFeedbackActionType), AdLocation.STORY.location, "", new HashMap());
    }

    public final void openAdLink(View view, String link, String tracking) {
        Context theBasket = view.getContext();
        // The parsed tracking array goes into both the intent's tracking params and the log
        // context, each also marked sponsored true.
        ArrayNode theLine = TrackingUtil.parseTracking(tracking);
        HashMap trackingParams = new HashMap();
        trackingParams.put("sponsored", Boolean.TRUE);
        trackingParams.put("tracking", theLine);
        LogContext logContext = ((APAProviderShape1S0000000_I1) ServiceLocator.get(8, 17311, this.injectionContext)).get((ComponentType) ServiceLocator.get(9, 9837, this.injectionContext)).createLogContext(theLine);
        if (logContext != null) {
            // A view tag under this resource key, when present, supplies the value bound into the
            // log context. Untagged views bind 69 instead.
            Integer num = (Integer) view.getTag(2131372060);
            if (num != null) {
                ContextBinder.bind(logContext, num);
            } else {
                ContextBinder.bind(logContext, 69);
            }
        }
        // Both checks cover the provider returning no log context. In that case the intent is
        // still sent, just with a null context.
        if (logContext != null) {
            logContext.put("sponsored", true);
            logContext.put("tracking", theLine);
        }
        Bundle theBag = new Bundle();
        theBag.putBoolean("enforce_play_store_for_market_intent", true);
        IntentRequestBuilder theBuilder = IntentRequestFactory.builder();
        theBuilder.uri = link;
        theBuilder.setTrackingParams(trackingParams);
        theBuilder.logContext = logContext;
        theBuilder.extras = theBag;
        IntentRequestFactory intent = theBuilder.build();
        ((FbUriIntentHandler) ServiceLocator.get(7, 10186, this.injectionContext)).handleNativeUri(theBasket, intent);
        // Only an Activity found from the view's context gets the enter and exit animations. Other
        // contexts skip the transition.
        Activity theFloor = (Activity) ContextUtils.getContextOfType(theBasket, Activity.class);
        if (theFloor != null) {
            theFloor.overridePendingTransition(2130771990, 2130772088);
        }
    }

    public final void logPageStoryCta(StoryBucket bucket, LogContext context) {
        // The bucket's tracking string is used as the page id. For example, "123" is substituted
        // into the format to give the page URI ending in /page/123.
        String nativeTemplateId = bucket.getTrackingString();
        if (bucket.getBucketType() == 9 && nativeTemplateId != null) {
            String pageUri = StringFormatUtil.formatStrLocaleSafe("fb://page/%s", nativeTemplateId);
            StoryAdsLogger logger = (StoryAdsLogger) ServiceLocator.get(5, 42121, this.injectionContext);
            if (!(pageUri == null || nativeTemplateId == null)) {
                USLEBaseShape0S0000000 theBottle = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ServiceLocator.get(1, 8542, logger.injectorProvider), 98);
                // The structured event is filled and logged only when isEnabled is true. The
                // action log below runs either way.
                if (theBottle.isEnabled()) {
                    theBottle.setFlagValue(true, 110);
                    theBottle.setListField(ImmutableList.of(nativeTemplateId), 17);
                    theBottle.setStringField(pageUri, 443);
                    theBottle.setStringField("StoryAdsCTALogger", 442);
                    theBottle.setStringField("url", 444);
                    theBottle.log();
                }
            }
            // For non-ad buckets or a null tracking string, nothing at all is logged.
            ActionLogger actionLogger = (ActionLogger) ServiceLocator.get(6, 16707, this.injectionContext);
            ClickEventBuilder eventBuilder = new ClickEventBuilder();
            eventBuilder.isAd = true;
            eventBuilder.surface = "story_ads";
            actionLogger.log(context, eventBuilder.build());
        }
    }
}
