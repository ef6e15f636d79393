/*
 * Finishes a user invite once a swap future settles. On a result it marks the invite state's swap
 * as completed and reissues the invite on the swapper with the stored arguments. CGM, the failure
 * handler, logs the error, tells the swapper's state listener the invite failed, and passes an
 * exception named "LiveSwapFailed" that wraps the cause to the failure callback.
 */
package app.core;

import android.view.View;

public final class UserInviteCallback implements FetchCallback {
    public final InvitingStreamer inviteSession;
    public final String userName;
    public final ViewerInfo viewerInfo;
    public final View anchorView;
    public final StreamerSession swapCallback;
    public final InviteCallback failureCallback;

    public UserInviteCallback(InvitingStreamer invite, String userName, ViewerInfo viewerInfo, View anchorView, StreamerSession callback, InviteCallback failureCallback) {
        this.inviteSession = invite;
        this.userName = userName;
        this.viewerInfo = viewerInfo;
        this.anchorView = anchorView;
        this.swapCallback = callback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void Cii(Object obj) {
        // The flag is set before the invite is forwarded. inviteSession is then cast to
        // LiveSwapperBase to reach its swapper, so it must be one at run time.
        this.inviteSession.inviteState.swapCompleted = true;
        ((LiveSwapperBase) this.inviteSession).swapper.inviteUser(this.userName, this.viewerInfo, this.anchorView, this.swapCallback, this.failureCallback);
    }

    @Override
    public final void CGM(Throwable th) {
        // Listener notification comes before the failure callback, and the original Throwable is
        // kept as the new exception's cause.
        Logger.logException(InvitingStreamer.TAG, th, "Failed to invite user %s", this.userName);
        ((LiveSwapperBase) this.inviteSession).swapper.stateListener.onInviteFailed(this.userName);
        this.failureCallback.onFailure(new Exception("LiveSwapFailed", th));
    }
}
