/*
 * Decides an item's visibility from a flag fixed at construction combined with the capture state,
 * the edit mode, the current media selection and whether a session is active. isEnabled always
 * returns true, and the composer is held weakly.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Item whose visibility depends on a flag, the capture state, the edit mode and the selection size
 */
public final class FlagVisibilityItem extends VisibilityItem {

    public final WeakReference<ComposerModelHolder> targetRef;
    public final boolean isEnabled;
    public final ActionCallback callback;

    public FlagVisibilityItem(ComposerModelHolder target,
            ActionCallback callback, Boolean isEnabled) {
        Preconditions.checkNotNull(target);
        this.targetRef = new WeakReference<>(target);
        this.callback = callback;
        this.isEnabled = isEnabled;
    }

    @Override
    public ActionCallback getActionCallback() {
        return callback;
    }

    @Override
    public int getVisibility() {
        ComposerModelHolder target = targetRef.get();
        Preconditions.checkNotNull(target);
        ComposerModelState targetState = (ComposerModelState) target.getModel();

        boolean captureActive = CaptureStateUtils.isCaptureActive((CaptureComposerModel) targetState);

        final boolean isGhostTagging =
                ((TextModeState) targetState).getModeState().getEditMode() == ElementEditMode.PRECAPTURE_COUNTDOWN_TIMER_MODE;
        final boolean isMusicEditing = ((TextModeState) targetState).getModeState().getEditMode() == ElementEditMode.MUSIC_PICKER_EDITING_MODE ||
                ((TextModeState) targetState).getModeState().getEditMode() == ElementEditMode.MUSIC_PICKER_EDITING_MODE_V2;

        // Music-picker and countdown-timer modes are grouped here, and the flag treats them like
        // active capture.
        final boolean isExtraneousEditingMode = isMusicEditing || isGhostTagging;

        // With the flag true the item hides while capture is idle outside those modes; with it
        // false it hides while capturing or in them.
        final boolean hideWhenIdle = !captureActive && !isExtraneousEditingMode && isEnabled;
        final boolean hideWhenCapturing = captureActive && !isEnabled;
        final boolean hideInOtherMode = isExtraneousEditingMode && !isEnabled;

        // Text editing, a selection of at most one item, or an active session also hide it. For
        // example, two selected items while capturing with the flag true give VISIBLE.
        return (hideWhenIdle || hideWhenCapturing || hideInOtherMode ||
                ((TextModeState) targetState).getModeState().getEditMode() == ElementEditMode.TEXT_EDITING ||
                MediaSelection.getSelected().size() <= 1 || InspirationSessionCheck.isSessionActive((TextModeState) targetState))?
                View.GONE : View.VISIBLE;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
