/*
 * Steers the composer toward the music picker while it is in camera mode, using handled as a latch
 * that is set once no switch is needed and cleared when camera mode ends. An event with ordinal 3
 * in camera mode sets the latch if the mode is already the music picker or the current music track
 * params are complete. A model change that stays in camera mode with matching states switches the
 * edit mode to the music picker when not latched and the picker is not loaded. Leaving camera mode
 * clears the latch and switches the inspiration mode to the music picker.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class MusicPickerModeListener implements ToolController {
    public static final LogTag LOG = LogTag.forClass(MusicPickerModeListener.class);
    public final WeakReference composerRef;
    /**
     * Latch: while true, model changes attempt no music picker switch. Set by onEvent or
     * checkMusicPickerMode, and cleared only on leaving camera mode.
     */
    public boolean handled;
    public ScopedProvider injector;

    public MusicPickerModeListener(InjectorContext injector, ComposerModelHolder composer) {
        this.injector = new ScopedProvider(1, injector);
        Preconditions.checkNotNull(composer);
        this.composerRef = new WeakReference(composer);
    }

    @Override
    public final void onEvent(ComposerEvent event) {
        Object composer = this.composerRef.get();
        Preconditions.checkNotNull(composer);
        ComposerModelState state = (ComposerModelState) ((ComposerModelHolder) composer).getModel();
        // Compares by ordinal, so this depends on the declaration order of ComposerEvent.
        // Reordering that enum changes which event matches.
        if (event.ordinal() == 3 && CameraModeChecks.isCameraMode((InspirationSessionHost) state)) {
            // Already in the music picker, so there is nothing to switch and the latch is set.
            if (InspirationModeController.getMode((ModeSelectionState) state) == InspirationMode.MUSIC_PICKER) {
                this.handled = true;
                return;
            }
            Object current = this.composerRef.get();
            Preconditions.checkNotNull(current);
            // Complete track params also count as handled, so later model changes will not switch
            // the edit mode.
            if (StickerValidation.isComplete(MusicTrackParamsUtil.getMusicTrackParams((ComposerModelImpl) ((ComposerModelHolder) current).getModel()))) {
                this.handled = true;
            }
        }
    }

    @Override
    public final void onModelChanged(Object previousState, Object newState) {
        ComposerModelState prevState = (ComposerModelState) previousState;
        Object composer = this.composerRef.get();
        Preconditions.checkNotNull(composer);
        ComposerModelState curState = (ComposerModelState) ((ComposerModelHolder) composer).getModel();
        // Example: previous and current both in camera mode with statesMatch true runs the latch
        // check. Previous in camera and current not clears the latch and switches mode. Previous
        // not in camera and current in camera with states not matching does neither.
        if (CameraModeChecks.isCameraMode((InspirationSessionHost) curState) && InspirationStateUtils.statesMatch((TextModeState) prevState, (TextModeState) curState)) {
            checkMusicPickerMode(this);
        } else if (CameraModeChecks.isCameraMode((InspirationSessionHost) prevState) && !CameraModeChecks.isCameraMode((InspirationSessionHost) curState)) {
            // Cleared before switching, so a later return to camera mode can act again.
            this.handled = false;
            InspirationModeController controller = (InspirationModeController) ServiceLocator.getService(0, 40994, this.injector);
            Object target = this.composerRef.get();
            Preconditions.checkNotNull(target);
            controller.switchMode((ComposerModelHolder) target, LOG, InspirationMode.MUSIC_PICKER, InteractionEvent.NOT_IMPORTANT, TapSourceAlt.UNKNOWN);
        }
    }

    /**
     * Static helper that takes the listener explicitly and re-reads the model instead of using the
     * caller's state.
     */
    public static void checkMusicPickerMode(MusicPickerModeListener listener) {
        if (!listener.handled) {
            Object composer = listener.composerRef.get();
            Preconditions.checkNotNull(composer);
            ComposerModelState state = (ComposerModelState) ((ComposerModelHolder) composer).getModel();
            if (CameraModeChecks.isCameraMode((InspirationSessionHost) state) && !((TextModeState) state).getInspirationState().isMusicPickerLoaded()) {
                // Set before switching, so a model change raised during the switch already sees
                // the latch set.
                listener.handled = true;
                Object target = listener.composerRef.get();
                Preconditions.checkNotNull(target);
                InspirationStateUtils.switchElementEditMode((ComposerModelHolder) target, ElementEditMode.MUSIC_PICKER_MODE, LOG);
            }
        }
    }
}
