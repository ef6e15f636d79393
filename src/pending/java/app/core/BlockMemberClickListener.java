/*
 * Click listener that hands a stored group id, user id, user name and display name to the action
 * handler's blockMember call. The source is always "member_list" and the dialog fragment tag is
 * fixed. Each click is bracketed by TraceLogger enter and exit calls, and the value returned by
 * enter goes back into exit.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class BlockMemberClickListener implements View.OnClickListener {
    public final GroupMemberActionHandler actionHandler;
    public final Context context;
    public final String groupId;
    public final String userId;
    public final String userName;
    public final String source;
    public final String displayName;

    public BlockMemberClickListener(GroupMemberActionHandler handler, Context context,
            String groupId, String userId, String userName, String displayName) {
        this.actionHandler = handler;
        this.context = context;
        this.groupId = groupId;
        this.userId = userId;
        this.userName = userName;
        // The source is not a constructor argument, so every instance reports the same value.
        this.source = "member_list";
        this.displayName = displayName;
    }

    @Override
    public final void onClick(View v) {
        int tag = TraceLogger.enter(31926670);
        // The two null arguments sit between the source and the display name.
        this.actionHandler.blockMember(this.context,
                this.groupId, this.userId, this.userName, this.source, null, null, this.displayName, "MEMBER_BLOCK_DIALOG_FRAGMENT_TAG");
        TraceLogger.exit(-189187022, tag);
    }
}
