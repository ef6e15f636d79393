package app.core;

/**
 * Hears the ads injection screen's story fetch: the loading indicator ends with it, and a failure
 * shows the screen's error with a retry, which fetches again.
 */
public final class FeedUnitObserver implements ResultCallback5 {
    public final AdsInjectConfirmationFragment fragment;

    public FeedUnitObserver(AdsInjectConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        fragment.loadingController.showFinished();
    }

    @Override
    public void onFailure(Throwable throwable) {
        fragment.loadingController.showError(fragment.getString(2131886811), fragment.retryListener);
    }
}
