/*
 * Intercepts dismissal of the highlight tooltip. It records the dismissal in the controller's
 * eligibility state and then always lets the dismissal go ahead.
 */
package app.core;

public final class InterstitialDismissListener implements DismissInterceptor {
    public final HighlightInterstitialController controller;

    @Override
    public final boolean shouldDismiss(PopoverController t) {
        this.controller.mEligibility.markDismissed();
        return true;
    }

    public InterstitialDismissListener(HighlightInterstitialController highlightInterstitialController) {
        this.controller = highlightInterstitialController;
    }
}
