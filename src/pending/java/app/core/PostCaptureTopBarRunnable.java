/*
 * Sets the top bar's enabled flag in the composer's inspiration state to the value given at
 * construction. It commits through an editor transaction tagged PostCaptureTopBarManager.TAG only
 * when the flag actually changes.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class PostCaptureTopBarRunnable implements Runnable {
    public final PostCaptureTopBarManager topBar;
    /**
     * Target value for topBarEnabled.
     */
    public final boolean flag;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.controller.InspirationPostCaptureTopBarManager$1";

    public PostCaptureTopBarRunnable(PostCaptureTopBarManager topBar, boolean flag) {
        this.topBar = topBar;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = (ComposerModelHolder) topBar.hostRef.get();
        Preconditions.checkNotNull(host);
        TextModeState composerState = (TextModeState) (InspirationHost) host.getModelData();
        // For example, with flag false and the top bar already disabled, no transaction is opened
        // and run does nothing after the host check.
        if (composerState.getInspirationState().isTopBarEnabled() != flag) {
            InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(PostCaptureTopBarManager.TAG);
            InspirationState inspirationState = composerState.getInspirationState();
            InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
            stateBuilder.topBarEnabled = flag;
            stateController.setInspirationState(stateBuilder.build());
            ((ComposerTransaction) stateController).commit();
        }
    }
}
