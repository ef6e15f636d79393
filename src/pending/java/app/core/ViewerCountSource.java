/*
 * Holds the story, viewer count, event sink and live-state listener that its subscribers,
 * callbacks and runnables share. It turns broadcast status changes into story mutations, status
 * fetches and listener calls. Handlers hand work to postRunnable. The status handlers must run off
 * the main thread, mutate the story under this object's lock, then report live or not live to the
 * listener. The mutable shared fields are volatile, so a write on one thread is seen by later
 * reads on others.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewerCountSource {
    public volatile Executor2 serialExecutor;
    /**
     * Null until AttachListenersRunnable runs; every use in this class sits behind a null check.
     */
    public volatile AnalyticsEventSink eventBus;
    public volatile LiveStateListener stateListener;
    /**
     * Set from the media when the story changes, and from each BroadcastStatusEvent.
     */
    public volatile int viewerCount;
    public volatile GraphQLStory story;
    public final BroadcastEventSubscriber broadcastEventSubscriber;
    public final BroadcastStatusFetcher fetcher;
    public final StatusFetcherCallback mLiveVideoBroadcastStatusFetcherCallback;
    public ScopedProvider scope;
    public final AbstractSubscriber viewerCountSubscriber;
    /**
     * Copy-on-write, so ViewerCountSubscriber can iterate it while listeners are added or removed.
     */
    public final List viewerCountListeners;

    public static void postRunnable(ViewerCountSource owner, boolean useSerial, Runnable r) {
        // With the gate on, useSerial chooses between a shared executor from the locator and this
        // owner's serial executor. With the gate off, useSerial is ignored.
        if (((GatekeeperStore2) ServiceLocator.get(3, 8465, owner.scope)).isEnabled(287895953611248L)) {
            if (!useSerial) {
                ExecutorUtil.execute((ExecutorFactory) ServiceLocator.get(2, 8301, owner.scope), r, 1367575105);
                return;
            }
            // The serial executor is created lazily on first use
            if (owner.serialExecutor == null) {
                ScopedProvider scope = owner.scope;
                ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator.get(5, 8437, scope);
                ExecutorFactory executorFactory = (ExecutorFactory) ServiceLocator.get(2, 8301, scope);
                owner.serialExecutor = new Executor2(executorProvider.executor, executorFactory);
            }
            ExecutorUtil.execute(owner.serialExecutor, r, -2118764213);
        } else if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            HandlerUtil.post((Handler) ServiceLocator.get(1, 8296, owner.scope), r, -1083216084);
        } else {
            r.run();
        }
    }

    public static String getMediaId(GraphQLStory storyModel) {
        GraphQLMedia media = AttachmentReader.getMedia(storyModel);
        return media == null ? null : media.getId();
    }

    /**
     * Precondition: not on the main thread. A null story returns early, so the listener is not
     * told either. A null mutation result keeps the old story. The listener gets true only for
     * LIVE or SCHEDULED_LIVE, and false for any other or null status.
     */
    private void updateStoryStatus(GraphQLVideoBroadcastStatus status) {
        Preconditions.checkState(Looper.getMainLooper().getThread() != Thread.currentThread());
        synchronized (this) {
            if (this.story == null) {
                return;
            }
            VideoStoryMutationHelper storyMutator = (VideoStoryMutationHelper) ServiceLocator.get(0, 49555, this.scope);
            GraphQLStory newStory = VideoStoryMutationHelper.mutateStoryWithVideoModelOrStatus(storyMutator, this.story, status, null);
            if (newStory != null) {
                this.story = newStory;
            }
        }
        if (this.stateListener != null) {
            if (status != null) {
                this.stateListener.setLiveState(status == GraphQLVideoBroadcastStatus.LIVE || status == GraphQLVideoBroadcastStatus.SCHEDULED_LIVE);
                return;
            }
            this.stateListener.setLiveState(false);
        }
    }

    public static void handleStatusTransition(ViewerCountSource owner, GraphQLVideoBroadcastStatus status) {
        GraphQLMedia media = AttachmentReader.getMedia(owner.story);
        // The old status is read before any story update, so the change test, the gate test and
        // the refetch test all compare against the status as it was.
        GraphQLVideoBroadcastStatus oldStatus = media == null ? null : media.getBroadcastStatus();
        
        if (owner.eventBus != null) {
            if (status != oldStatus) {
                AnalyticsEventSink analyticsEventSink = owner.eventBus;
                getMediaId(owner.story);
                analyticsEventSink.dispatch(new LiveStatusChangedEvent(status));
            }
        }
        
        boolean isTransitionCase = StatusTransitionHelper.isTransition(oldStatus, status);
        
        // This reduces to (isTransition and the first gate) or (status changed and the second
        // gate). An unchanged status updates the story only through the first branch.
        if (isTransitionCase && ((GatekeeperStore2) ServiceLocator.get(3, 8465, owner.scope)).isEnabled(285069872598924L) || !(oldStatus == status || !((GatekeeperStore2) ServiceLocator.get(3, 8465, owner.scope)).isEnabled(285069872533387L))) {
            owner.updateStoryStatus(status);
        }
        
        // Refetch only when the broadcast has just moved into a stopped or sealing state
        boolean wasStopped = oldStatus == GraphQLVideoBroadcastStatus.LIVE_STOPPED || oldStatus == GraphQLVideoBroadcastStatus.SEAL_STARTED;
        
        if (!wasStopped) {
            // Example: LIVE to LIVE_STOPPED starts a fetch. LIVE_STOPPED to SEAL_STARTED does not,
            // and neither does a repeated LIVE_STOPPED. The media id is read after the story
            // update.
            if (status == GraphQLVideoBroadcastStatus.LIVE_STOPPED || status == GraphQLVideoBroadcastStatus.SEAL_STARTED) {
                owner.fetcher.fetch(getMediaId(owner.story));
            }
        }
    }

    /**
     * Sends an event only for VOD_READY, and only when a sink is attached. It then always updates
     * the story and starts a fetch, without comparing against the old status.
     */
    public static void dispatchStatus(ViewerCountSource owner, GraphQLVideoBroadcastStatus status) {
        if (status == GraphQLVideoBroadcastStatus.VOD_READY) {
            if (owner.eventBus != null) {
                AnalyticsEventSink eventBus = owner.eventBus;
                getMediaId(owner.story);
                eventBus.dispatch(new LiveStatusChangedEvent(status));
            }
        }
        owner.updateStoryStatus(status);
        owner.fetcher.fetch(getMediaId(owner.story));
    }

    /**
     * Uses the same thread precondition, lock and null-story early return as updateStoryStatus. It
     * mutates the story with the whole fetched model and takes the live flag from that model.
     */
    public static void onFetchResult(ViewerCountSource owner, Object result) {
        Preconditions.checkState(Looper.getMainLooper().getThread() != Thread.currentThread());
        synchronized (owner) {
            if (owner.story == null) {
                return;
            }
            VideoStoryMutationHelper storyMutator = (VideoStoryMutationHelper) ServiceLocator.get(0, 49555, owner.scope);
            GraphQLStory newStory = storyMutator.mutateStoryWithModel(owner.story, result);
            if (newStory != null) {
                owner.story = newStory;
            }
        }
        if (owner.stateListener != null) {
            if (result != null) {
                LiveStateListener k = owner.stateListener;
                // The result is read as a VideoBroadcastModel; an object of another type throws
                // ClassCastException here.
                GraphQLVideoBroadcastStatus status = GSTModelShape.getVideoBroadcastStatus((VideoBroadcastModel) result);
                k.setLiveState(status == GraphQLVideoBroadcastStatus.LIVE || status == GraphQLVideoBroadcastStatus.SCHEDULED_LIVE);
                return;
            }
            owner.stateListener.setLiveState(false);
        }
    }

    /**
     * The callback is built before the fetcher, which takes it. The sink and listener stay null
     * here, and nothing is registered until AttachListenersRunnable runs.
     */
    public ViewerCountSource(InjectorContext context, APAProviderShape config, ExperimentConfig gkExpConfig) {
        this.scope = new ScopedProvider(6, context);
        this.viewerCountListeners = new CopyOnWriteArrayList();
        this.mLiveVideoBroadcastStatusFetcherCallback = new BroadcastStatusCallback(this);
        this.fetcher = new BroadcastStatusFetcher(config, this.mLiveVideoBroadcastStatusFetcherCallback);
        // The config picks the viewer-count handler: ViewerCountSubscriber when enabled,
        // CVCv3EventSubscriber otherwise.
        this.viewerCountSubscriber = gkExpConfig.isEnabled() ? new ViewerCountSubscriber(this) : new CVCv3EventSubscriber(this);
        this.broadcastEventSubscriber = new BroadcastEventSubscriber(this);
    }

}
