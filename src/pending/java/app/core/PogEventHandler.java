/*
 * Subscriber that ignores each emitted object and asks StoryEventHandler to dispatch with the
 * captured handler, the component context's scope, the story details and the event sink. Errors
 * are dropped.
 */
package app.core;

public final class PogEventHandler implements Subscriber {
    public static final String __redex_internal_original_name = "com.facebook.audience.snacks.pog.model.api.DefaultPogWithStoryBucketEventHandler$1";
    public final StoryEventHandler handler;
    public final ComponentContext2 event;
    public final StoryDetails bucket;
    public final EventSink listener;

    public PogEventHandler(StoryEventHandler storyEventHandler, ComponentContext2 componentContext, StoryDetails storyDetails, EventSink eventSink) {
        this.handler = storyEventHandler;
        this.event = componentContext;
        this.bucket = storyDetails;
        this.listener = eventSink;
    }

    @Override
    public final void onNext(Object obj) {
        // The scope is read from the context when each emission arrives, not captured at
        // construction.
        StoryEventHandler.dispatch(this.handler, this.event.scope, this.bucket, this.listener);
    }

    @Override
    public final void onError(Object error) {
    }
}
