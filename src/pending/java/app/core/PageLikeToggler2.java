/*
 * Starts a page like or unlike. It notifies the caller's callback, builds the toggle parameters,
 * optionally logs a tracking event, and then schedules the request with a success callback and an
 * error callback.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePageLikeParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PageLikeToggler2 {
    public ScopedProvider injector;
    public final TrackingEventFactory pageLikeParamsBuilder;
    public final ViewerContextProvider ufiParamsFactory;
    public final DataFetchScheduler requestService;
    public final PageLikeLogger likeLogger;

    public PageLikeToggler2(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.pageLikeParamsBuilder = new TrackingEventFactory();
        this.ufiParamsFactory = ViewerContextProvider.getInstance(injectorContext);
        this.requestService = DataFetchScheduler.getInstance(injectorContext);
        this.likeLogger = new PageLikeLogger(injectorContext);
    }

    public final void toggleLike(String pageId, boolean liked, String trackingKey, String navigationSource, String feedbackSource, String likeSource, ArrayNode trackingCodes, LikeCallback likeCallback) {
        // The start notification fires before any parameters are built, so the callback sees the
        // attempt even if a later step throws.
        if (likeCallback != null) {
            likeCallback.onLikeStarted(pageId);
        }
        TogglePageLikeBuilder togglePageLikeBuilder = new TogglePageLikeBuilder();
        togglePageLikeBuilder.pageId = pageId;
        togglePageLikeBuilder.liked = liked;
        togglePageLikeBuilder.ufiParams = this.ufiParamsFactory.create();
        togglePageLikeBuilder.feedbackParams = new FeedbackLoggingParams(trackingCodes, feedbackSource, navigationSource);
        togglePageLikeBuilder.source = likeSource;
        // The built parameters go to LikeResultCallback, not into the fetch key, which carries
        // only the page id.
        TogglePageLikeParams build = togglePageLikeBuilder.build();
        // Tracking is logged only when a key is given. The like state is logged as the text "true"
        // or "false".
        if (trackingKey != null) {
            AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getScoped(0, 114692, this.injector);
            // The logger is created once and kept in a static field, so the analytics sink from
            // the first tracked call is reused by every later one.
            if (FeedbackLogger.instance == null) {
                FeedbackLogger.instance = new FeedbackLogger(analyticsSink);
            }
            FeedbackLogger.instance.log(TrackingEventFactory.create(trackingKey, pageId, String.valueOf(liked), navigationSource));
        }
        // The request key is a format string filled with pageId. The error callback receives the
        // caller's callback, which may be null, together with the original inputs.
        this.requestService.fetch(StringFormatter.format(ExtraObjectsMethodsForWeb.$const$string(3599), pageId), new LikeResultCallback(this, build), new LikeErrorCallback(this, likeCallback, pageId, trackingKey, liked, navigationSource));
    }
}
