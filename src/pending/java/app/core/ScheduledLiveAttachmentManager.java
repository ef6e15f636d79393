/*
 * Tracks scheduled live video attachments by media id as they attach and detach. The first attach
 * of an id subscribes its story to live story updates and, when a schedule id is present, to a
 * start-time subscription. Each attach also cancels any poll still pending for that id. A detach
 * posts a delayed poll runnable, at most one per id. The three maps all use the media id as key.
 * Changed stories are pushed out as StoryUpdatedEvent dispatches.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.liveupdates.BroadcastStatusUpdateManager;

import java.util.HashMap;

public final class ScheduledLiveAttachmentManager implements AttachmentLifecycleListener {
    /**
     * Created lazily by the first register call for an unseen id and reused for every start-time
     * subscription after that.
     */
    public ResultCallback5 startTimeCallback;
    public ScopedProvider scopedProvider;
    public BroadcastStatusListener broadcastStatusListener;
    /**
     * Maps a media id to the root story, stored only when the root's id differs from the attached
     * story's id.
     */
    public final HashMap<String, GraphQLStory> parentStories = new HashMap<>();
    /**
     * Maps a media id to the attached story. An id present here has already been subscribed, so
     * register skips the subscriptions for it.
     */
    public final HashMap<String, GraphQLStory> storiesByVideoId = new HashMap<>();
    /**
     * Maps a media id to the poll runnable posted on detach. register cancels the runnable and
     * removes the entry.
     */
    public final HashMap<String, Runnable> pendingRunnables = new HashMap<>();

    public ScheduledLiveAttachmentManager(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(5, injectorContext);
        this.broadcastStatusListener = new ScheduledLiveBroadcastStatusListener(this);
    }

    /**
     * Returns null for a null story. Otherwise it applies the status through the mutation helper
     * and dispatches a StoryUpdatedEvent only when that yields a story. Callers may therefore
     * still get null.
     */
    public static GraphQLStory updateStoryBroadcastStatus(ScheduledLiveAttachmentManager scheduledLiveAttachmentManager, GraphQLStory graphQLStory, GraphQLVideoBroadcastStatus graphQLVideoBroadcastStatus, GSTModelShape1S0000000 gSTModelShape1S0000000) {
        if (graphQLStory == null) {
            return null;
        }
        GraphQLStory updatedStory = ((VideoStoryMutationHelper) InjectorHelper.getInstance(2, 49555, scheduledLiveAttachmentManager.scopedProvider)).applyBroadcastStatus(graphQLStory, graphQLVideoBroadcastStatus, gSTModelShape1S0000000);
        if (updatedStory != null) {
            ((ActionDispatcher2) InjectorHelper.getInstance(4, 9633, scheduledLiveAttachmentManager.scopedProvider)).dispatch(new StoryUpdatedEvent(updatedStory));
        }
        return updatedStory;
    }

    /**
     * Keyed by the attachment's media id. With no media nothing is posted. A second detach while a
     * poll is pending keeps the first runnable rather than posting another.
     */
    public final void schedulePoll(StoryHolder storyHolder) {
        GraphQLMedia media = ((GraphQLStoryAttachment) storyHolder.attachment).getMedia();
        if (media != null) {
            String str = media.getId();
            if (((Runnable) this.pendingRunnables.get(str)) == null) {
                ScheduledLivePollRunnable scheduledLivePollRunnable = new ScheduledLivePollRunnable(this, str, storyHolder);
                // The entry is stored before posting so that register can cancel it if the
                // attachment returns before the delay of 50 runs out.
                this.pendingRunnables.put(str, scheduledLivePollRunnable);
                ((ThreadChecker) InjectorHelper.getInstance(3, 8431, this.scopedProvider)).postDelayed(scheduledLivePollRunnable, 50L);
            }
        }
    }

    @Override
    public final void subscribeToBroadcastStatus(String str, ScheduledTransitionCallback scheduledTransitionCallback, AttachmentCallbackContext attachmentCallbackContext) {
        BroadcastStatusUpdateManager broadcastStatusUpdateManager = (BroadcastStatusUpdateManager) InjectorHelper.getInstance(0, 8903,
                ((LiveStoryRegistryHolder) InjectorHelper.getInstance(0, 24992, this.scopedProvider)).scopedProvider);
        // Runs only when the gate is enabled. The id is added under the map's lock, with an early
        // return if it is already present, so each id is subscribed once.
        if (((FeatureGate) InjectorHelper.getInstance(5, 17186, broadcastStatusUpdateManager.scopedProvider)).isEnabled()) {
            synchronized (broadcastStatusUpdateManager.subscribedVideoIds) {
                if (broadcastStatusUpdateManager.subscribedVideoIds.containsKey(str)) {
                    return;
                }
                broadcastStatusUpdateManager.subscribedVideoIds.put(str, 0);
            }
            // Removing and then reposting the shared update runnable keeps a single pending run,
            // so several new ids in a row trigger one update.
            HandlerUtil.removeCallbacks((Handler) InjectorHelper.getInstance(11, 8317, broadcastStatusUpdateManager.scopedProvider), broadcastStatusUpdateManager.updateRunnable);
            HandlerUtil.post((Handler) InjectorHelper.getInstance(11, 8317, broadcastStatusUpdateManager.scopedProvider), broadcastStatusUpdateManager.updateRunnable, 499755688);
        }
    }

    @Override
    public final void onAttachmentDetached(StoryHolder storyHolder, AttachmentCallbackContext attachmentCallbackContext) {
        schedulePoll(storyHolder);
    }

    @Override
    public final void onAttachmentAttached(StoryHolder storyHolder, AttachmentCallbackContext attachmentCallbackContext, ScheduledTransitionCallback scheduledTransitionCallback) {
        register(storyHolder);
    }

    @Override
    public final void unsubscribeFromBroadcastStatus(String str) {
        ((BroadcastStatusUpdateManager) InjectorHelper.getInstance(0, 8903, ((LiveStoryRegistryHolder) InjectorHelper.getInstance(0, 24992, this.scopedProvider)).scopedProvider)).unsubscribe(str);
    }

    /**
     * Takes the media from the attached story and returns early when there is none, so nothing is
     * recorded for attachments without media.
     */
    public final void register(StoryHolder storyHolder) {
        GraphQLStory rootStory = AttachmentStoryUtils.getRootStory(storyHolder);
        GraphQLStory attachedStory = AttachmentStoryUtils.getAttachedStory(storyHolder);
        GraphQLMedia media = AttachmentReader.getMedia(attachedStory);
        if (media == null) {
            return;
        }
        String str = media.getId();
        // Subscriptions happen only for an id not yet in storiesByVideoId. The id is put there at
        // the end of this method, so later attaches of the same video skip this block.
        if (!this.storiesByVideoId.containsKey(str)) {
            ((LiveStoryRegistryHolder) InjectorHelper.getInstance(0, 24992, this.scopedProvider)).subscribe(attachedStory, this.broadcastStatusListener);
            ScheduledLiveSubscriber scheduledLiveSubscriber = (ScheduledLiveSubscriber) InjectorHelper.getInstance(1, 49726, this.scopedProvider);
            GraphQLStoryAttachmentStyleInfo styleInfo = StoryAttachmentUtils.getStyleInfo((GraphQLStoryAttachment) storyHolder.attachment);
            GQLTypeModelWTreeShape4S0000000_I0 scheduleTree = styleInfo != null ? styleInfo.getScheduledLiveTree() : null;
            // The schedule id comes from the style info's scheduled-live tree. A missing style
            // info or tree leaves it null, and then no start-time subscription is made.
            String scheduleId = scheduleTree != null ? scheduleTree.getStringValue(270) : null;
            if (this.startTimeCallback == null) {
                this.startTimeCallback = new ScheduledLiveStartTimeCallback(this);
            }
            ResultCallback5 resultCallback5 = this.startTimeCallback;
            if (scheduleId != null) {
                GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(58);
                input.setString("video_broadcast_schedule_id", scheduleId);
                GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(31);
                query.setInput(input);
                SubscriptionHandle subscriptionHandle = null;
                // If subscribe throws SubscriptionException, the error is logged and a null handle
                // is still stored under the schedule id.
                try {
                    subscriptionHandle = scheduledLiveSubscriber.subscriptionClient.subscribe(query, resultCallback5);
                } catch (SubscriptionException e) {
                    BLog.logException("ScheduledLiveStartTimeSubscriber", "Scheduled live start time subscription failed. %s", e);
                }
                scheduledLiveSubscriber.subscriptions.put(scheduleId, subscriptionHandle);
            }
        }
        if (this.pendingRunnables.containsKey(str)) {
            ((ThreadChecker) InjectorHelper.getInstance(3, 8431, this.scopedProvider)).removeCallbacks((Runnable) this.pendingRunnables.get(str));
            this.pendingRunnables.remove(str);
        }
        // For a nested story, for example root id 10 and attached id 20, the root is kept under
        // the media id. Equal ids store nothing.
        if (attachedStory != null && rootStory != null) {
            String rootStoryId = rootStory.getId();
            if (rootStoryId != null && !rootStoryId.equals(attachedStory.getId())) {
                this.parentStories.put(str, rootStory);
            }
        }
        this.storiesByVideoId.put(str, attachedStory);
    }
}
