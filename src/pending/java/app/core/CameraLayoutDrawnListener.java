/*
 * Runs when the main camera layout has been drawn: sets the host's layoutReady flag, records the
 * MAIN_LAYOUT_DRAWN phase on the state machine, and, outside preview mode, posts editor
 * initialization to the host's handler.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class CameraLayoutDrawnListener implements ReadyListener {
    public final CameraFragmentHost controller;

    public CameraLayoutDrawnListener(CameraFragmentHost controller) {
        this.controller = controller;
    }

    @Override
    public final void onReady() {
        CameraFragmentHost controller = this.controller;
        controller.layoutReady = true;
        CameraStateMachine machine = controller.stateMachine;
        // layoutReady is already true before this check, so a missing state machine throws after
        // the flag has changed.
        Preconditions.checkNotNull(machine);
        CameraStateMachine.markPhase(machine, "MAIN_LAYOUT_DRAWN");
        if (!InspirationStateUtil.isPreviewMode(this.controller.host.getComposerModel())) {
            this.controller.handler.post(new EditorInitRunnable(this));
        }
    }
}
