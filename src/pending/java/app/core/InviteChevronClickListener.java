/*
 * Opens an action menu for the invite on the card's selected page when the avatar is tapped, after
 * logging the tap.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

public final class InviteChevronClickListener implements View.OnClickListener {
    public final InviteGroup mGroup;
    public final InviteCardPresenter mPresenter;

    public InviteChevronClickListener(InviteCardPresenter inviteCardPresenter, InviteGroup inviteGroup) {
        mPresenter = inviteCardPresenter;
        mGroup = inviteGroup;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.enter(-60553907);
        InviteEventLogger inviteEventLogger = mPresenter.mInviteEventLogger;
        InviteGroup inviteGroup = mGroup;
        // Both the log and the menu use the invite at mSelectedIndex, the page the pager last
        // settled on.
        inviteEventLogger.logInviteEvent("app_invite_chevron_button_did_tapped", inviteGroup.getInvite(inviteGroup.mSelectedIndex));
        InviteCardPresenter inviteCardPresenter = mPresenter;
        InviteGroup inviteGroup2 = mGroup;
        GSTModelShape1S0000000 invite = inviteGroup2.getInvite(inviteGroup2.mSelectedIndex);
        final Context context = view.getContext();
        ActionMenu actionMenu = new ActionMenu(context);
        // Four entries with first arguments 1 to 4; the second and third put the invite's
        // ALT(1747).AM3(412) and ALT(113).AM3(412) values into their strings.
        actionMenu.menu().add(1, 0, context.getString(2131887153)).setIcon(R.drawable2.fb_ic_cross_24);
        actionMenu.menu().add(2, 0, context.getString(2131887149, new Object[]{invite.ALT(1747).AM3(412)})).setIcon(R.drawable2.fb_ic_friend_neutral_24);
        actionMenu.menu().add(3, 0, context.getString(2131887145, new Object[]{invite.ALT(113).AM3(412)})).setIcon(R.drawable2.fb_ic_minus_circle_24);
        actionMenu.menu().add(4, 0, context.getString(2131887165)).setIcon(R.drawable2.fb_ic_hide_24);
        // InviteMenuListener gets this same invite, so the chosen action applies to the invite the
        // menu was built for even if the pager moves.
        actionMenu.setOnItemClickListener(new InviteMenuListener(inviteCardPresenter, context, invite));
        actionMenu.show(view);
        TraceLogger2.exit(-1143055922, traceId);
    }
}
