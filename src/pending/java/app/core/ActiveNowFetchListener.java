/*
 * Receives fetch callbacks for the controller. On start it marks the controller as fetching. On
 * success or failure it detaches the listeners and clears the pending request, and on success it
 * first dispatches an update to the pending request's event when users are present.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActiveNowFetchListener implements FetchListener {
    public final ActiveNowController controller;

    public ActiveNowFetchListener(ActiveNowController dataController) {
        this.controller = dataController;
    }

    @Override
    public final void onFailed(Object obj, Object obj2) {
        ActiveNowController controller = this.controller;
        controller.isFetching = false;
        controller.fetchRequest.listener = null;
        controller.presenceRequester.removeListener(controller);
        controller.presenceRequester.dataListeners.remove(controller.dataListener);
        controller.pendingRequest = null;
    }

    @Override
    public final void onSucceeded(Object obj, Object fetchResult) {
        FetchResult2 result = (FetchResult2) fetchResult;
        ActiveNowController controller = this.controller;
        ImmutableList displayUsers = result.displayUsers;
        ImmutableList onlineUsers = result.onlineUsers;
        // Dispatches only when both lists are non-empty and a request is pending. The users shown
        // come from the display list, but the count is the online list's size: 3 display users and
        // 12 online users give count 12.
        if (!ListUtil.isNullOrEmpty(displayUsers) && !ListUtil.isNullOrEmpty(onlineUsers)) {
            ActiveNowRequest request = controller.pendingRequest;
            if (request != null) {
                int onlineCount = onlineUsers.size();
                ComponentEvent2 event = request.key;
                ActiveNowUpdate update = new ActiveNowUpdate();
                update.users = displayUsers;
                update.count = onlineCount;
                event.owner.getEventDispatcher().dispatch(event, update);
            }
        }
        // This teardown undoes onMount's setup and runs whether or not an update was dispatched.
        ActiveNowController controller2 = this.controller;
        controller2.isFetching = false;
        controller2.fetchRequest.listener = null;
        controller2.presenceRequester.removeListener(controller2);
        controller2.presenceRequester.dataListeners.remove(controller2.dataListener);
        controller2.pendingRequest = null;
    }

    @Override
    public final void onLoadingStarted(Object obj, ListenableFuture listenableFuture) {
        this.controller.isFetching = true;
    }

    @Override
    public final void onNewResult(Object obj, Object obj2) {
    }
}
