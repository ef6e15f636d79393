package app.core;

/**
 * Callback for the mutation that bans a user from a live stream's comments. As for the timeout
 * mutation (TimeoutUserMutationCallback), only failure has a visible effect: the fixed toast,
 * handed to an executor rather than shown on the callback's thread.
 */
public final class BanUserHelper implements FetchCallback {
    public final ModerationServicesHolderR servicesHolder;

    public BanUserHelper(ModerationServicesHolderR servicesHolder) {
        this.servicesHolder = servicesHolder;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((ExecutorProvider2) AbstractRandomAccessList.getInstance(3, 25868, this.servicesHolder.provider)).execute(new BanUserFromStreamToastRunnable(this));
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
