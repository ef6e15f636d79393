/*
 * Refreshes the tag-friends list from the controller's friend list when the view exists, then
 * reports the selected friend count.
 */
package app.core;

import com.facebook.facecast.broadcast.recording.footer.FacecastTagFriendFooterController;

public final class TagFriendRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.broadcast.recording.footer.FacecastTagFriendFooterController$2";
    public final FacecastTagFriendFooterController controller;

    public TagFriendRefreshRunnable(FacecastTagFriendFooterController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (this.controller.tagFriendsView != null) {
            TagFriendAdapter tagFriendAdapter = (TagFriendAdapter) ServiceLocator.getInstance(1, 66994, this.controller.injectorProvider);
            // The adapter lookup is checked for null; without an adapter the list is left as it
            // is.
            if (tagFriendAdapter != null) {
                tagFriendAdapter.friends = this.controller.friendList;
                tagFriendAdapter.notifyDataSetChanged();
            }
        }
        // The count callback runs even when the view or the adapter is missing.
        this.controller.onFriendCountChanged(this.controller.selectedFriends.size());
    }
}
