/*
 * On click, asks the action handler to show the member menu for the stored group id, user id and
 * name, passing false and null as the last two arguments. The call is wrapped in TraceLogger enter
 * and exit.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class MemberActionClickListener implements View.OnClickListener {
    public final GroupMemberActionHandler actionHandler;
    public final Context context;
    public final String groupId;
    public final String userId;
    public final String userName;

    /**
     * In buildActions case 6, this receives entityId, inviterName and inviterUrl, in that order.
     */
    public MemberActionClickListener(GroupMemberActionHandler handler, Context context,
            String groupId, String userId, String userName) {
        this.actionHandler = handler;
        this.context = context;
        this.groupId = groupId;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public final void onClick(View v) {
        int tag = TraceLogger.enter(-237292085);
        this.actionHandler.showMemberMenu(this.context,
                this.groupId, this.userId, this.userName, false, null);
        TraceLogger.exit(-184224900, tag);
    }
}
