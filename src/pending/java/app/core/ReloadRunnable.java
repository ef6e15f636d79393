/*
 * Retry action for the progress indicator's error state: it reruns InviteFragment.load with the
 * same fragment and scroll flag as the failed fetch.
 */
package app.core;

public final class ReloadRunnable implements IndicatorListener {
    public final InviteFetchCallback mParent;

    public ReloadRunnable(InviteFetchCallback inviteFetchCallback) {
        mParent = inviteFetchCallback;
    }

    @Override
    public final void run() {
        InviteFetchCallback inviteFetchCallback = mParent;
        InviteFragment.load(inviteFetchCallback.mFragment, inviteFetchCallback.mNeedsScroll);
    }
}
