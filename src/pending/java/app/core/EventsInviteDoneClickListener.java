/*
 * Click handler that forwards a click to the activity's invite fragment through onDoneClicked. The
 * call is wrapped in a begin/end trace pair so that its duration is recorded.
 */
package app.core;

import android.view.View;

import com.facebook.events.invite.EventsInviteFriendsSelectorActivity;

public final class EventsInviteDoneClickListener implements View.OnClickListener {
    public final EventsInviteFriendsSelectorActivity activity;

    public EventsInviteDoneClickListener(EventsInviteFriendsSelectorActivity eventsInviteFriendsSelectorActivity) {
        this.activity = eventsInviteFriendsSelectorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int beginTrace = TraceLogger2.beginTrace(-995974127);
        this.activity.inviteFragment.onDoneClicked();
        TraceLogger2.endTrace(-577138084, beginTrace);
    }
}
