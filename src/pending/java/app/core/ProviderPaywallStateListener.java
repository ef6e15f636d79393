/*
 * Applies the same state mapping as the meter's listener, but logs through the logger taken from
 * the upsell holder's analytics provider on each state change.
 */
package app.core;

public final class ProviderPaywallStateListener implements StateChangeListener {
    public final UpsellDialogHolder upsellHelper;

    public ProviderPaywallStateListener(UpsellDialogHolder upsellHolder) {
        this.upsellHelper = upsellHolder;
    }

    @Override
    public final void onStateChanged(Integer state) {
        Integer extendedState = ActionSource2.KIND_DEFAULT;
        // Any state other than KIND_ONE or KIND_TWO, including null, is logged as KIND_DEFAULT.
        if (state == ActionSource2.KIND_ONE) {
            extendedState = ActionSource2.KIND_THREE;
        } else if (state == ActionSource2.KIND_TWO) {
            extendedState = ActionSource2.KIND_FOUR;
        }
        ((PaywallLogger) this.upsellHelper.analyticsProvider.get()).logState(PaywallEventNames.forState(extendedState));
    }
}
