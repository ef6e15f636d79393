/*
 * Click handler that asks for confirmation before messaging a member. It keeps the group, member,
 * name and actor ids so that MemberMessageConfirmListener can send the message with them once the
 * dialog is confirmed; the click itself sends nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class MemberMessageClickListener implements View.OnClickListener {
    public final GroupMemberActionHandler actionHandler;
    public final String groupId;
    public final String memberId;
    public final String memberName;
    public final String actorId;
    public final Context context;

    public MemberMessageClickListener(GroupMemberActionHandler groupMemberActionHandler, String groupId, String memberId, String memberName, String actorId, Context context) {
        this.actionHandler = groupMemberActionHandler;
        this.groupId = groupId;
        this.memberId = memberId;
        this.memberName = memberName;
        this.actorId = actorId;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The click start and end marks around the body give trace timing for this click.
        int traceId = TraceLogger.markClickStart(-1624240050);
        MemberMessageConfirmListener memberMessageConfirmListener = new MemberMessageConfirmListener(this);
        GroupMemberActionHandler groupMemberActionHandler = this.actionHandler;
        // Title and two texts come from the handler's context resources; both texts format the
        // member name into the same string resource.
        groupMemberActionHandler.showConfirmDialog(memberMessageConfirmListener, this.context, groupMemberActionHandler.context.getResources().getString(2131903245), this.actionHandler.context.getResources().getString(2131903242, this.memberName), this.actionHandler.context.getResources().getString(2131903242, this.memberName));
        TraceLogger.markClickEnd(1397955747, traceId);
    }
}
