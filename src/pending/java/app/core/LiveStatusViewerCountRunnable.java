/*
 * Applies a newly received broadcast-status model to the manager's story. It compares the new
 * status with the one on the story's first attachment media and takes one of three paths. Equal
 * statuses go straight to the status-update handler. An accepted transition first dispatches a
 * status-changed event and then updates. Anything else asks the status refresher to reload the
 * story by its key.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

public final class LiveStatusViewerCountRunnable implements Runnable {
    public final LiveStatusViewerCountSubscriber subscriber;
    public final Object statusModel;

    public LiveStatusViewerCountRunnable(LiveStatusViewerCountSubscriber liveStatusViewerCountSubscriber, Object obj) {
        this.subscriber = liveStatusViewerCountSubscriber;
        this.statusModel = obj;
    }

    @Override
    public final void run() {
        LiveStatusViewerCountManager liveStatusViewerCountManager = this.subscriber.manager;
        Object obj = this.statusModel;
        GraphQLMedia media = StoryAttachmentExtractor.getFirstAttachmentMedia(liveStatusViewerCountManager.story);
        // A story without first-attachment media counts as having a null current status.
        GraphQLVideoBroadcastStatus currentStatus = media == null ? null : media.getBroadcastStatus();
        GraphQLVideoBroadcastStatus newStatus = GraphServiceTreeModel.getBroadcastStatusOf((TreeNode) obj);
        if (newStatus == currentStatus) {
            LiveStatusViewerCountManager.onStatusUpdate(liveStatusViewerCountManager, obj);
            return;
        }
        if (StatusTransitionHelper.isValidTransition(currentStatus, newStatus)) {
            if (liveStatusViewerCountManager.eventDispatcher != null) {
                EventDispatcher eventDispatcher = liveStatusViewerCountManager.eventDispatcher;
                LiveStatusViewerCountManager.getStoryKey(liveStatusViewerCountManager.story);
                eventDispatcher.dispatch(new LiveStatusChangedEvent(newStatus));
            }
            LiveStatusViewerCountManager.onStatusUpdate(liveStatusViewerCountManager, obj);
            return;
        }
        // A rejected transition leaves the story untouched and relies on the refresher to fetch
        // fresh state.
        liveStatusViewerCountManager.statusRefresher.refresh(LiveStatusViewerCountManager.getStoryKey(liveStatusViewerCountManager.story));
    }
}
