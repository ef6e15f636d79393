/*
 * Finishes the NUX flow. It dismisses the action handler fetched from the service registry, hides
 * the NUX view, and clears nuxShowing in the composer's inspiration state if it is set. It then
 * records the NUX_COMPLETE trigger as completed, not shown and not eligible, whether or not the
 * state needed changing.
 */
package app.core;

import android.view.View;
import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class InspirationNuxCompleteRunnable implements Runnable {
    public final NuxController controller;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.nux.InspirationNuxController$4";

    public InspirationNuxCompleteRunnable(NuxController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        NuxController nuxController = controller;
        ((NuxActionHandler) ServiceLocator.getInstance(3, 40998, nuxController.serviceRegistry)).dismiss();
        // The view is hidden before the host check, so it stays hidden even if the check below
        // throws.
        nuxController.nuxViewStub.getView().setVisibility(View.GONE);
        ComposerEventSource host = (ComposerEventSource) nuxController.hostRef.get();
        Preconditions.checkNotNull(host);
        TextModeState composerState = (TextModeState) NuxController.getModelData(nuxController);
        // Skips the transaction when nuxShowing is already false, so no commit is made that would
        // change nothing.
        if (composerState.getInspirationState().isNuxShowing()) {
            InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(NuxController.TAG);
            InspirationState inspirationState = composerState.getInspirationState();
            InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
            stateBuilder.nuxShowing = false;
            stateController.setInspirationState(stateBuilder.build());
            ((ComposerTransaction) stateController).commit();
        }
        InspirationTrigger trigger = InspirationTrigger.NUX_COMPLETE;
        // The trigger store is updated after any state commit, and these three calls run on both
        // paths of the check above.
        nuxController.triggerStore.markCompleted(trigger);
        nuxController.triggerStore.setShown(trigger, false);
        nuxController.triggerStore.setEligible(trigger, false);
    }
}
