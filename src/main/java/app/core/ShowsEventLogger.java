/*
 * Tags shows analytics events with their module and an experiment flag, then sends them, and
 * attaches a story id to an event as its target. Services come from a scoped provider built from
 * the injector context and are looked up by slot each time. logShowsEvent creates a shared tracker
 * over the analytics sink on first use, logs the event through it, then sends the event.
 * logEventTarget adds the story id when there is one; otherwise it reports a soft error that says
 * whether the story or only its id was null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class ShowsEventLogger {
    public static ScopeHolder sharedLogger;
    public ScopedProvider injector;

    public ShowsEventLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }

    public static void logShowsEvent(ShowsEventLogger showsEventLogger, AnalyticsEvent analyticsEvent) {
        analyticsEvent.addStringParam("pigeon_reserved_keyword_module", "shows_events");
        boolean primaryEnabled = ((ExperimentStore) ServiceLocator.getService(1, 16901, showsEventLogger.injector)).isPrimaryEnabled();
        analyticsEvent.addBooleanParam(StringConstants6.constString(1654), primaryEnabled);
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getService(0, 114692, showsEventLogger.injector);
        // The tracker is built once from the first sink resolved, and later calls reuse it even if
        // they resolve a different sink.
        if (ShowsEventTracker.sInstance == null) {
            ShowsEventTracker.sInstance = new ShowsEventTracker(analyticsSink);
        }
        ShowsEventTracker.sInstance.logEvent(analyticsEvent);
        analyticsEvent.send();
    }

    public static void logEventTarget(ShowsEventLogger showsEventLogger, AnalyticsEvent analyticsEvent, StoryHolder storyHolder) {
        String storyId;
        GraphQLStory graphQLStory = (GraphQLStory) storyHolder.getStory();
        if (graphQLStory != null) {
            storyId = graphQLStory.getStoryId();
        } else {
            storyId = null;
        }
        // A null story and a story without an id both land in the soft error below, and the
        // message tells the two cases apart.
        if (storyId != null) {
            analyticsEvent.addStringParam("event_target_id", storyId);
            return;
        }
        ((ErrorReporter3) ServiceLocator.getService(2, 8238, showsEventLogger.injector)).reportSoftError(StringConstants6.constString(1242), StringConcat.concat("null event target id ", storyHolder.getStory() == null ? "with null story" : "with null story id"));
    }
}
