/*
 * Click handler that forwards a click to the activity's friend selector fragment as a done action.
 * The call is wrapped in a begin/end trace pair so that its duration is recorded.
 */
package app.core;

import android.view.View;

import com.facebook.widget.friendselector.CaspianFriendSelectorActivity;

public final class CaspianFriendSelectorClickListener implements View.OnClickListener {
    public final CaspianFriendSelectorActivity activity;

    public CaspianFriendSelectorClickListener(CaspianFriendSelectorActivity caspianFriendSelectorActivity) {
        this.activity = caspianFriendSelectorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int beginTrace = TraceLogger2.beginTrace(1760253493);
        this.activity.friendSelectorFragment.onDoneClicked();
        TraceLogger2.endTrace(1205674559, beginTrace);
    }
}
