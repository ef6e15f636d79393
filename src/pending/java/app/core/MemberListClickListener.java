/*
 * On click, calls the static GroupMemberActionHandler.openMemberActions with the handler, the
 * context, the stored group id, user id and name, the source, and the admin flag. The call is
 * wrapped in TraceLogger enter and exit.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class MemberListClickListener implements View.OnClickListener {
    public final GroupMemberActionHandler actionHandler;
    public final Context context;
    public final String groupId;
    public final String userId;
    public final String userName;
    public final String source;
    public final boolean isAdmin;

    public MemberListClickListener(GroupMemberActionHandler handler, Context context,
            String groupId, String userId, String userName, boolean isAdmin) {
        this.actionHandler = handler;
        this.context = context;
        this.groupId = groupId;
        this.userId = userId;
        this.userName = userName;
        // Fixed rather than passed in, so each instance sends "member_list".
        this.source = "member_list";
        // buildActions fills this from hasAdminRole in case 9.
        this.isAdmin = isAdmin;
    }

    @Override
    public final void onClick(View v) {
        int tag = TraceLogger.enter(1564871393);
        GroupMemberActionHandler.openMemberActions(this.actionHandler, this.context,
                this.groupId, this.userId, this.userName, this.source, this.isAdmin);
        TraceLogger.exit(717972443, tag);
    }
}
