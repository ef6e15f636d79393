/*
 * Finishes the accept flow: a failed inject shows the error toast and keeps the screen open, while
 * a successful one returns to the feed with a refresh.
 */
package app.core;

public final class InjectMutationCallback implements ResultCallback5 {
    public final FragmentHolder4 holder;

    public InjectMutationCallback(FragmentHolder4 holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable t) {
        AdsInjectConfirmationFragment.showErrorToast(this.holder.fragment);
    }

    @Override
    public final void onSuccess(Object o) {
        AdsInjectConfirmationFragment.returnToFeed(this.holder.fragment, true);
    }
}
