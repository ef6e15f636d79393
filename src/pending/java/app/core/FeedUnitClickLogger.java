/*
 * Logs a click on certain kinds of feed unit. It picks the event name from the kind of story model
 * and sends the event through a shared ClickEventLogger, built on first use from Analytics. Models
 * that match none of the four checks are ignored.
 */
package app.core;

import com.facebook.graphql.model.GraphQLCommerceSaleStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLPageStoriesYouMissedFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape9S0100000_I0;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class FeedUnitClickLogger {
    public ScopedProvider analyticsLogger;
    public final FeedbackSubject eventFactory;

    public FeedUnitClickLogger(InjectorLike injectorLike) {
        this.analyticsLogger = new ScopedProvider(1, injectorLike);
        this.eventFactory = FeedbackSubject.getInstance(injectorLike);
    }

    public final void logClick(StoryProps2 storyProps2) {
        Object storyModel = storyProps2.getStoryModel();
        // The type checks run in the same order as the name selection below, so the first match
        // decides the name; a model for which isGsymUnit holds gets gsym_click even if another
        // test also holds.
        boolean isGsymUnit = GQLTypeModelWTreeShape9S0100000_I0.A05(storyModel, -718875380);
        if (isGsymUnit || (storyModel instanceof GraphQLPageStoriesYouMissedFeedUnit) || (storyModel instanceof GraphQLCommerceSaleStoriesFeedUnit) || GQLTypeModelWTreeShape9S0100000_I0.A05(storyModel, 1365362852)) {
            String str;
            if (isGsymUnit) {
                str = "gsym_click";
            } else if (storyModel instanceof GraphQLPageStoriesYouMissedFeedUnit) {
                str = "psym_click";
            } else if (storyModel instanceof GraphQLCommerceSaleStoriesFeedUnit) {
                str = "ssfy_click";
            } else {
                str = GQLTypeModelWTreeShape9S0100000_I0.A05(storyModel, 1365362852) ? ExtraObjectsMethodsForWeb.$const$string(556) : null;
            }
            if (str != null) {
                // Event parameters are built from the feed unit and the story model, both cast to
                // FeedUnitItem.
                AnalyticsEvent2 createEvent = FeedbackSubject.createEvent(str, FeedUnitParams.build((FeedUnitItem) storyProps2.feedUnit, (FeedUnitItem) storyModel));
                Analytics analytics = (Analytics) ScopedLookup.get(0, 114692, this.analyticsLogger);
                // The logger is created once, with the analytics object from the first logged
                // click, and reused afterwards.
                if (ClickEventLogger.instance == null) {
                    ClickEventLogger.instance = new ClickEventLogger(analytics);
                }
                ClickEventLogger.instance.log(createEvent);
            }
        }
    }
}
