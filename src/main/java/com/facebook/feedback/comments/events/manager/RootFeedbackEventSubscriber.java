package com.facebook.feedback.comments.events.manager;

import android.content.Context;

import app.core.CommentAddedEvent;
import app.core.CommentHelper;
import app.core.CommentListenerHolder;
import app.core.CommentRefreshEvent;
import app.core.CommentRemovedHandler;
import app.core.CommentRefreshHandler;
import app.core.CommentSyncEvent;
import app.core.CommentSyncHandler;
import app.core.EventBus;
import app.core.FeedbackEventHandler;
import app.core.FeedbackHelper;
import app.core.FeedbackLocationEvent;
import app.core.FeedbackLocationHandler;
import app.core.FeedbackMergeHandler;
import app.core.FeedbackOnlyEvent;
import app.core.FeedbackUpdateEvent2;
import app.core.FeedbackUpdateHandler;
import app.core.CommentUpdatedEvent;
import app.core.CommentUpdatedHandler;
import app.core.ErrorReporter;
import app.core.ErrorReporter3;
import app.core.FeedbackFetcher;
import app.core.GraphQLExecutor;
import app.core.Keyed;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the feedback being shown and the helpers that edit it. Registered on the event bus, it
 * takes the feedback events keyed by its feedback and hands each to the handler of its class;
 * every update a handler applies becomes the held feedback and goes to the host's callback.
 */
public final class RootFeedbackEventSubscriber {

    public final Context context;
    public final EventBus eventBus;
    /** The key this subscriber listens under; events keyed by the held feedback reach it too. */
    public final String feedbackId;
    public final FeedbackHelper feedbackHelper = new FeedbackHelper();
    public final CommentHelper commentHelper = new CommentHelper(this);
    public final Function<GraphQLFeedback, Object> feedbackUpdater;
    /** Where events that can't be applied are reported. */
    public final ErrorReporter3 logger = ErrorReporter.getInstance();
    /** Fetches the held feedback again when an updated comment asks for it. */
    public final FeedbackFetcher feedbackFetcher = new FeedbackFetcher(this, GraphQLExecutor.getInstance(null));
    /** Optional; told of the comments added to the thread. */
    public CommentListenerHolder commentListenerHolder;
    public GraphQLFeedback feedback;

    private final Map<Class<?>, FeedbackEventHandler> handlers = new HashMap<>();

    public RootFeedbackEventSubscriber(Context context, EventBus eventBus, String feedbackId,
            final Function<GraphQLFeedback, ?> callback) {
        this.context = context;
        this.eventBus = eventBus;
        this.feedbackId = feedbackId;
        this.feedbackUpdater = updated -> {
            feedback = updated;
            return callback.apply(updated);
        };
        handlers.put(CommentSyncEvent.class, new CommentSyncHandler(this));
        handlers.put(CommentRefreshEvent.class, new CommentRefreshHandler(this));
        handlers.put(CommentAddedEvent.class, new CommentRemovedHandler(this));
        handlers.put(FeedbackOnlyEvent.class, new FeedbackMergeHandler(this));
        handlers.put(FeedbackLocationEvent.class, new FeedbackLocationHandler(this));
        handlers.put(FeedbackUpdateEvent2.class, new FeedbackUpdateHandler(this));
        handlers.put(CommentUpdatedEvent.class, new CommentUpdatedHandler(this));
        eventBus.register(this);
    }

    /** Called by the bus with each posted keyed event; others' keys and unhandled classes are ignored. */
    public void onEvent(Keyed event) {
        FeedbackEventHandler handler = handlers.get(event.getClass());
        Object key = event.getKey();
        if (handler != null && key != null && (key.equals(feedbackId)
                || feedback != null && (key.equals(feedback.getFeedbackKey()) || key.equals(feedback.getFeedbackId())))) {
            handler.handle(event);
        }
    }
}
