/*
 * Runnable that posts an AdBreakLwfEvent on the model holder's event bus when the holder and the
 * bus exist and the logger is enabled for the ad break's id.
 */
package app.core;

public final class AdBreakLwfRunnable implements Runnable {

    public final AdBreakLwfController controller;

    public AdBreakLwfRunnable(AdBreakLwfController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        AdBreakLwfController ctrl = this.controller;
        // The controller must be an AdBreakLwfControllerImpl; any other type fails this cast.
        AdBreakModelHolder modelHolder = ((AdBreakLwfControllerImpl) ctrl).modelHolder;

        if (modelHolder != null) {
            String adBreakId = modelHolder.adBreakInfo.id;
            if (modelHolder.eventBus != null) {
                AdBreakLwfLogger lwfLogger = (AdBreakLwfLogger) ServiceLocator.getService(1, 49344, ctrl.serviceProvider);
                if (lwfLogger.isEnabledFor(adBreakId)) {
                    ((AdBreakLwfControllerImpl) this.controller).modelHolder.eventBus.post(new AdBreakLwfEvent());
                }
            }
        }
    }
}
