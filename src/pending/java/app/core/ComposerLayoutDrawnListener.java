/*
 * Reacts to the controller's main layout being drawn: sets layoutReady, marks MAIN_LAYOUT_DRAWN on
 * the state machine, and, unless the composer is in preview mode, posts camera initialization onto
 * the composer view.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class ComposerLayoutDrawnListener implements ReadyListener {
    public final CameraController controller;

    public ComposerLayoutDrawnListener(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReady() {
        CameraController controller = this.controller;
        controller.layoutReady = true;
        CameraStateMachine machine = controller.stateMachine;
        // The flag is set before this null check, so a missing state machine throws with
        // layoutReady already true.
        Preconditions.checkNotNull(machine);
        CameraStateMachine.markPhase(machine, "MAIN_LAYOUT_DRAWN");
        if (!InspirationStateUtil.isPreviewMode(this.controller.composerHost.getComposerModel())) {
            this.controller.composerView.post(new CameraInitRunnable(this));
        }
    }
}
