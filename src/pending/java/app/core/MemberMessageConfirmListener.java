/*
 * Confirmation callback for member messaging: it calls sendMemberMessage with the ids kept by its
 * MemberMessageClickListener, a null argument and the fixed source "member_list".
 */
package app.core;

import android.content.DialogInterface;

public final class MemberMessageConfirmListener implements DialogInterface.OnClickListener {
    public final MemberMessageClickListener clickListener;

    public MemberMessageConfirmListener(MemberMessageClickListener memberMessageClickListener) {
        this.clickListener = memberMessageClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MemberMessageClickListener memberMessageClickListener = this.clickListener;
        // The which argument is not used, so any click routed to this callback sends the message.
        memberMessageClickListener.actionHandler.sendMemberMessage(memberMessageClickListener.groupId, memberMessageClickListener.memberId, memberMessageClickListener.memberName, memberMessageClickListener.actorId, null, "member_list");
    }
}
