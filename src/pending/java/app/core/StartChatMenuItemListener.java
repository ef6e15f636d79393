/*
 * Menu-item counterpart of StartChatClickListener. It looks up a GroupChatLauncher through the
 * handler's injector on each click and launches with the stored ids, without trace calls.
 */
package app.core;

import android.view.MenuItem;

public final class StartChatMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final GroupMemberActionHandler actionHandler;
    public final String groupId;
    public final String userId;

    public StartChatMenuItemListener(GroupMemberActionHandler handler, String groupId, String userId) {
        this.actionHandler = handler;
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ((GroupChatLauncher)ServiceLocator.getService(0, 24608, this.actionHandler.injector))
                .launch(this.groupId, this.userId);
        // Returning true tells Android that the click was handled.
        return true;
    }
}
