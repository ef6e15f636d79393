/*
 * On click, resolves a GroupChatLauncher through the action handler's injector and launches a chat
 * for the stored group and user ids. The launcher is looked up on each click and not cached.
 */
package app.core;

import android.view.View;

public final class StartChatClickListener implements View.OnClickListener {
    public final GroupMemberActionHandler actionHandler;
    public final String groupId;
    public final String userId;

    public StartChatClickListener(GroupMemberActionHandler handler, String groupId, String userId) {
        this.actionHandler = handler;
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override
    public final void onClick(View v) {
        // Trace enter and exit bracket the lookup and the launch together.
        int tag = TraceLogger.enter(1585125972);
        ((GroupChatLauncher)ServiceLocator.getService(0, 24608, this.actionHandler.injector))
                .launch(this.groupId, this.userId);
        TraceLogger.exit(811544822, tag);
    }
}
