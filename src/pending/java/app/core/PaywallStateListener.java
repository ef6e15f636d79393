/*
 * Logs a paywall state event for the bottom-sheet meter. It maps KIND_ONE to KIND_THREE, KIND_TWO
 * to KIND_FOUR and any other state to KIND_DEFAULT, then looks up that state's event name.
 */
package app.core;

public final class PaywallStateListener implements StateChangeListener {
    public final BottomSheetMeterRenderer presenter;

    public PaywallStateListener(BottomSheetMeterRenderer bottomSheetMeterRenderer) {
        this.presenter = bottomSheetMeterRenderer;
    }

    @Override
    public final void onStateChanged(Integer state) {
        Integer extendedState = ActionSource2.KIND_DEFAULT;
        if (state == ActionSource2.KIND_ONE) {
            extendedState = ActionSource2.KIND_THREE;
        } else if (state == ActionSource2.KIND_TWO) {
            extendedState = ActionSource2.KIND_FOUR;
        }
        ((PaywallLogger) ServiceLocator.getService(0, 57360, this.presenter.injector)).logState(PaywallEventNames.forState(extendedState));
    }
}
