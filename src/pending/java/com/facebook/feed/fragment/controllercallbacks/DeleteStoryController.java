/*
 * Removes a story from the feed when event 62 arrives. The story is found in the feed cache by
 * cache id, or by story id when there is no cache id. A copy marked GONE is written back to the
 * cache, the first attachment's target is reported as removed, a bulk action is logged and the
 * attached list view is invalidated. The event's hidden flag picks HIDE or REMOVE for the log.
 * storyListView is set by onAttach and is dereferenced whenever a story is found.
 */
package com.facebook.feed.fragment.controllercallbacks;

import X.HandledEvent;
import X.StoryDeleteEvent;
import X.BulkActionLogger;
import X.StoryRemovalTracker;
import X.BulkActionType;
import app.core.InjectorLike;
import app.core.ContextProvider;
import app.core.InjectionContext;
import app.core.ScopedInstance;
import X.PendingStateHolder;
import app.core.LifecycleListener;
import X.StoryDeletionListener;
import X.BaseController;
import X.FeedController;
import X.EventIdRegistry;
import X.InteractionHandler;
import X.StoryListView;
import X.StoryEventSubscriber;
import app.core.FeedEvent;
import X.FeedParams;
import X.FeedUnitProps;
import X.FeedAttachmentHelper;
import app.core.ServiceLocator;
import X.FeedUnitCache;
import X.StoryUtils;

import android.content.Context;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScoped;
import app.core.Platform;

import java.util.List;

/**
 * Only one instance exists per context scope, and getInstance is the way to reach it.
 */
@ContextScoped
public class DeleteStoryController extends BaseController implements StoryDeletionListener, FeedController, LifecycleListener {
    private static ScopedInstance scopedInstance;
    public PendingStateHolder feedUnitCacheHolder;
    public StoryListView storyListView;
    /**
     * Built once with this controller and kept for the controller's lifetime.
     */
    public final StoryEventSubscriber storyEventSubscriber = new StoryEventSubscriber(this);
    public InjectionContext mInjector;

    private DeleteStoryController(InjectorLike injectorLike, Context context) {
        super(context);
        this.mInjector = new InjectionContext(6, injectorLike);
    }

    // Returns the context-scoped instance, creating it on first use in the scope.
    public static final DeleteStoryController getInstance(InjectorLike injectorLike) {
        synchronized (DeleteStoryController.class) {
            // The holder is reassigned before entering the scope so that the later reads and
            // exitScope calls use the same object.
            ScopedInstance scope = scopedInstance = ScopedInstance.obtain(scopedInstance);
            ScopedInstance activeScope;
            DeleteStoryController controller;
            try {
                if (scope.enterScope(injectorLike)) {
                    InjectorLike scopedInjector = (InjectorLike) scopedInstance.getScopedInjector();
                    scopedInstance.instance = new DeleteStoryController(scopedInjector,
                            ContextProvider.getContext(scopedInjector));
                }
                activeScope = scopedInstance;
                controller = (DeleteStoryController) activeScope.instance;
            } catch (Throwable e) {
                // Leaves the entered scope even when construction throws.
                scopedInstance.exitScope();
                throw e;
            }
            activeScope.exitScope();
            return controller;
        }
    }

    /**
     * Returns the unit of the first cached edge that is a GraphQLStory; a null or empty id, or
     * edges holding no story, give null.
     */
    public static GraphQLStory findStory(DeleteStoryController controller, String cacheId) {
        if (!Platform.stringIsNullOrEmpty(cacheId)) {
            for (GraphQLFeedUnitEdge edge : (List<GraphQLFeedUnitEdge>) ((FeedUnitCache) controller.feedUnitCacheHolder.value).getEdges(cacheId)) {
                FeedUnit feedUnit = edge.getFeedUnit();
                if (feedUnit instanceof GraphQLStory) {
                    return (GraphQLStory) feedUnit;
                }
            }
        }
        return null;
    }

    public static void removeStory(DeleteStoryController controller, FeedUnitProps props) {
        // The cache is updated with the GONE copy, so later cache reads no longer see the story as
        // visible.
        GraphQLStory story = StoryUtils.asStory(((FeedStoryMutator) ServiceLocator.get(3, 8908, controller.mInjector))
                .withVisibility(props, StoryVisibility.GONE));
        ((FeedUnitCache) controller.feedUnitCacheHolder.value).update(story);
        // The attachment comes from the props' value, not from the updated copy; with no
        // attachment or no target nothing is reported.
        GraphQLStoryAttachment attachment = FeedAttachmentHelper.getFirstAttachment((GraphQLStory) props.value);
        if (attachment != null) {
            GraphQLNode target = attachment.getTarget();
            if (target != null) {
                ((StoryRemovalTracker) ServiceLocator.get(4, 49807, controller.mInjector))
                        .onStoryRemoved((Context) ServiceLocator.get(5, 8196, controller.mInjector), target.getNodeId());
            }
        }
    }

    @Override
    public final void onAttach(FeedEvent feedEvent, FeedParams feedParams, InteractionHandler interactionHandler) {
        // The handler is kept as the list view to invalidate after a removal.
        this.storyListView = interactionHandler;
    }

    @Override
    public final void onDetach() {
        this.storyListView = null;
    }

    @Override
    public final void generated_getHandledEventIds(EventIdRegistry eventIdRegistry) {
        // Only event 62 is registered, matching the single event the handler below acts on.
        eventIdRegistry.add(62);
    }

    @Override
    public final void generated_handleEvent(HandledEvent handledEvent) {
        if (handledEvent.generated_getEventId() == 62) {
            StoryDeleteEvent storyDeleteEvent = (StoryDeleteEvent) handledEvent;
            String cacheId = storyDeleteEvent.cacheId;
            GraphQLStory story;
            // A non-null cache id wins; if it finds no story, the story id is not tried and
            // nothing happens.
            if (cacheId != null) {
                story = findStory(this, cacheId);
            } else {
                String storyId = storyDeleteEvent.storyId;
                if (storyId != null) {
                    story = ((FeedUnitCache) this.feedUnitCacheHolder.value).getStory(storyId);
                } else {
                    story = null;
                }
            }
            if (story != null) {
                removeStory(this, FeedUnitProps.of(story));
                ((BulkActionLogger) ServiceLocator.get(2, 50080, this.mInjector))
                        .log(story, storyDeleteEvent.hidden ? BulkActionType.HIDE : BulkActionType.REMOVE);
                // Redraws the list once the cache holds the GONE copy.
                this.storyListView.invalidate();
            }
        }
    }
}
