package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Future;

/**
 * Reacts to composer state changes for the camera fragment by comparing the previous model with
 * the current one, which is read from the held model holder. Depending on loading, inspiration
 * activity, action-source kind and capture start, it posts refresh runnables onto the root view,
 * sets up the top bar, cancels a pending capture future or launches an intent.
 */
public final class CameraComposerListener implements ToolController {

    public final InspirationCameraFragment cameraFragment;
    public final ComposerModelHolder composerModel;

    public CameraComposerListener(InspirationCameraFragment fragment, ComposerModelHolder model) {
        this.cameraFragment = fragment;
        this.composerModel = model;
    }

    @Override
    public void onStateChanged(Object oldState, Object newState) {
        ComposerModelState previousModel = (ComposerModelState) oldState;
        // The casts assume the holder returns a ComposerModelState that is also a TextModeState;
        // any other type throws ClassCastException.
        ComposerModelState currentModel = (ComposerModelState) composerModel.getComposerModel();
        // The data-changed step is posted to the root view's queue only when the host model is not
        // loading and inspiration is inactive.
        if (!cameraFragment.composerHost.getComposerModel().isLoading()) {
            if (!InspirationStateUtils.isInspirationActive(currentModel)) {
                cameraFragment.rootView.post(new CameraDataChangedRunnable(this));
            }
        }
        if (!InspirationStateUtils.isInspirationActive(currentModel)) {
            // The top bar is set up lazily on a change where inspiration is inactive, guarded by
            // topBarInitialized.
            if (!cameraFragment.topBarInitialized) {
                InspirationCameraFragment.initTopBar(cameraFragment);
            }
            // When a title bar reference exists, its wrapped touch view is pointed at the current
            // capture session.
            TitleBarView touchViewRef = cameraFragment.titleBarRef;
            if (touchViewRef != null) {
                ((CrashSafeTouchView) touchViewRef.get()).wrappedView = InspirationCameraFragment.getCaptureSession(cameraFragment);
            }
        }
        TextModeState previousState = (TextModeState) previousModel;
        // Clears the root view's pending overlay when the state utilities report a back navigation
        // between the previous and host models.
        if (InspirationStateUtils.shouldNavigateBack(previousState, cameraFragment.composerHost.getComposerModel())) {
            cameraFragment.rootView.mPendingOverlay = null;
        }
        // Example: KIND_EDIT fails the capture test, matches editKind and sets the flag to true;
        // any kind other than capture or edit gives false.
        Integer kind = currentModel.getActionSource().getKind();
        boolean isMatchCaptureOrEdit;
        if (kind != ActionSource2.KIND_CAPTURE) {
            Integer editKind = ActionSource2.KIND_EDIT;
            if (kind == editKind) {
                isMatchCaptureOrEdit = true;
            } else {
                isMatchCaptureOrEdit = false;
            }
        } else {
            isMatchCaptureOrEdit = true;
        }
        // For capture or edit sources, or when the mode changed, any outstanding capture future is
        // cancelled with interruption and then cleared, so it is not cancelled again.
        if (isMatchCaptureOrEdit || InspirationStateUtils.isModeChanged(previousState, (TextModeState) currentModel)) {
            CaptureTaskManager tasks = InspirationCameraFragment.getCaptureTasks(cameraFragment);
            Future future = tasks.pendingFuture;
            if (future != null) {
                future.cancel(true);
                tasks.pendingFuture = null;
            }
        }
        TextModeState currentState = (TextModeState) currentModel;
        boolean hasChanged = InspirationStateUtils.hasTopLevelChanged(previousState, currentState);
        if (hasChanged) {
            cameraFragment.rootView.post(new CameraEventRefreshRunnable(this));
        }
        // The launch happens only when capture goes from not started to started, so repeated
        // updates during a capture do not launch again.
        if (currentState.getCameraState().isCaptureStarted() && !previousState.getCameraState().isCaptureStarted()) {
            InspirationCameraFragment fragment = cameraFragment;
            FragmentActivity activity = fragment.getHostActivity();
            Context context = fragment.getContext();
            // Skipped when either the context or the host activity is null.
            if (context != null && activity != null) {
                ActivityResultParser parser = (ActivityResultParser) ServiceLocator.get(41, 25541, fragment.serviceProvider);
                IntentBuilder intentBuilder = IntentFactory.create(1100, activity);
                intentBuilder.setKind(ActionSource2.KIND_DEFAULT);
                // Both flags on the intent builder are set to false before it is built and
                // launched.
                Boolean flagValue = false;
                intentBuilder.setFlagA(flagValue);
                intentBuilder.setFlagB(flagValue);
                parser.launch(context, intentBuilder.build());
            }
        }
    }

    /**
     * Composer events are ignored; only state changes are handled.
     */
    @Override
    public void onEvent(ComposerEvent event) {
    }
}
