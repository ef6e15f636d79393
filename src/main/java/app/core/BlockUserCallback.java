/*
 * Shows a toast when the asynchronous block request started by BlockUserMenuListener finishes.
 * Each outcome formats a string resource with displayName and shows it through the helper's
 * ToastController.
 */
package app.core;

import android.content.Context;

public final class BlockUserCallback implements FetchCallback {
    public final InviteMutationHelper mutationHelper;
    public final Context context;
    public final String displayName;

    public BlockUserCallback(InviteMutationHelper mutationHelper, Context context, String displayName) {
        this.mutationHelper = mutationHelper;
        this.context = context;
        this.displayName = displayName;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ToastController toastPresenter = mutationHelper.toastPresenter;
        // Failure and success differ only in the string resource id. Both pass displayName as the
        // single format argument and set the same gravity before showing.
        ToastMessage message = new ToastMessage(context.getResources().getString(2131887773, displayName));
        message.gravity = 17;
        toastPresenter.show(message);
    }

    @Override
    public final void onSuccess(Object obj) {
        ToastController toastPresenter = mutationHelper.toastPresenter;
        ToastMessage message = new ToastMessage(context.getResources().getString(2131887774, displayName));
        message.gravity = 17;
        toastPresenter.show(message);
    }
}
