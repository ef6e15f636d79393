package app.core;

import com.facebook.widget.singleclickinvite.SingleClickInviteUserToken;
import com.google.common.util.concurrent.FutureCallback;

/** Hears how a tapped user's invite went: once sent, the user's row shows the user invited. */
public final class InviteSendCallback implements FutureCallback {
    public final SingleClickInviteFragment fragment;
    public final SingleClickInviteUserToken token;

    public InviteSendCallback(SingleClickInviteFragment fragment, SingleClickInviteUserToken token) {
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public void onSuccess(Object result) {
        fragment.markInvited(token);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The row stays invitable, so the user can be tapped again.
        fragment.markInviteFailed(token);
    }
}
