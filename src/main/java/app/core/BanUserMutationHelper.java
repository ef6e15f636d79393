package app.core;

/**
 * Callback for the mutation that bans a user. As for the timeout mutation
 * (TimeoutUserMutationCallback), only failure has a visible effect: the fixed toast, handed to an
 * executor rather than shown on the callback's thread.
 */
public final class BanUserMutationHelper implements FetchCallback {
    public final ModerationServicesHolderR servicesHolder;

    public BanUserMutationHelper(ModerationServicesHolderR servicesHolder) {
        this.servicesHolder = servicesHolder;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((ExecutorProvider2) AbstractRandomAccessList.getInstance(3, 25868, this.servicesHolder.provider)).execute(new BanUserToastRunnable(this));
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
