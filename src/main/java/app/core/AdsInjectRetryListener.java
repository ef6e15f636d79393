/*
 * Lets the loading indicator's retry action run the fragment's fetchAdsExperience again, which
 * needs adsExperience to be loaded.
 */
package app.core;

public final class AdsInjectRetryListener implements IndicatorListener {
    public final AdsInjectConfirmationFragment fragment;

    public AdsInjectRetryListener(AdsInjectConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        AdsInjectConfirmationFragment.fetchAdsExperience(this.fragment);
    }
}
