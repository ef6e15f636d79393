package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Reacts to editor composer state changes. It posts a data refresh unless the host model is
 * loading, makes sure the footer is visible while the fragment is not initialized, posts an event
 * refresh when the top level changed, and launches an intent when capture starts.
 */
public final class EditorComposerListener implements ToolController {

    public final InspirationEditorFragment editorFragment;
    public final ComposerModelHolder composerModel;

    public EditorComposerListener(InspirationEditorFragment fragment, ComposerModelHolder model) {
        this.editorFragment = fragment;
        this.composerModel = model;
    }

    @Override
    public void onStateChanged(Object oldState, Object newState) {
        TextModeState previousState = (TextModeState) oldState;
        // The current state is read from the held model holder and must be a TextModeState, or the
        // cast throws.
        TextModeState currentState = (TextModeState) composerModel.getComposerModel();
        if (!editorFragment.composerHost.getComposerModel().isLoading()) {
            editorFragment.rootView.post(new EditorDataChangedRunnable(this));
        }
        // This runs on every change for as long as initialized stays false.
        if (!editorFragment.initialized) {
            InspirationEditorFragment.ensureFooterVisible(editorFragment);
        }
        boolean hasChanged = InspirationStateUtils.hasTopLevelChanged(previousState, currentState);
        if (hasChanged) {
            editorFragment.rootView.post(new EditorEventRefreshRunnable(this));
        }
        // Only the change from not started to started launches, so later updates during a capture
        // do not launch again.
        if (currentState.getCameraState().isCaptureStarted() && !previousState.getCameraState().isCaptureStarted()) {
            InspirationEditorFragment fragment = editorFragment;
            FragmentActivity activity = fragment.getHostActivity();
            Context context = fragment.getContext();
            // Skipped when either the context or the host activity is null.
            if (context != null && activity != null) {
                ActivityResultParser parser = (ActivityResultParser) ServiceLocator.get(39, 25541, fragment.serviceProvider);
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
