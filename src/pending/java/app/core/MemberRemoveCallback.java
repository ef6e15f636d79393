/*
 * Result handler for the member removal request. On failure it clears the loading indicator that
 * MemberRemoveConfirmListener turned on. On success it posts a toast naming the removed member on
 * the host's event bus.
 */
package app.core;

public final class MemberRemoveCallback implements ResultCallback5 {
    public final MemberRemoveConfirmListener confirmListener;

    public MemberRemoveCallback(MemberRemoveConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public final void onFailure(Throwable th) {
        LoadingStateHelper.setLoading(this.confirmListener.menuItemClickListener.loggerHelper.loadingIndicator, false);
    }

    @Override
    public final void onSuccess(Object obj) {
        GroupMemberMenuHost groupMemberMenuHost = this.confirmListener.menuItemClickListener.menuHost;
        // The toast text formats the member's name into a string resource.
        groupMemberMenuHost.eventBus.post(new ToastMessage(groupMemberMenuHost.context.getResources().getString(2131894618, this.confirmListener.menuItemClickListener.memberName)));
    }
}
