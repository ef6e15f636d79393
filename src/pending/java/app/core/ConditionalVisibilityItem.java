/*
 * Shows an item only when capture activity matches the editing flag given at construction and a
 * set of composer conditions all pass; isEnabled separately reports whether capture is anywhere
 * but idle. The composer is held weakly and must still be reachable whenever either method runs,
 * or the null checks throw.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Item hidden while the capture state does not match the editing flag, while its gate is on,
 * or while text, music or the countdown is being edited.
 */
public final class ConditionalVisibilityItem extends VisibilityItem {

    public final WeakReference<ComposerModelHolder> targetRef;
    public final boolean isEditing;
    public final ActionCallback callback;
    public ScopedProvider provider;

    /**
     * Passing a null Boolean throws NullPointerException when it is unboxed into the field.
     */
    public ConditionalVisibilityItem(InjectorContext injector,
            ComposerModelHolder target, ActionCallback callback,
            Boolean isEditing) {
        provider = new ScopedProvider(1, injector);
        Preconditions.checkNotNull(target);
        this.targetRef = new WeakReference<>(target);
        this.callback = callback;
        this.isEditing = isEditing;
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

        // These locals shadow the field. With the flag true the item hides while capture is
        // inactive, and with it false it hides while capture is active, so it shows only when
        // capture activity equals the flag.
        final boolean isEditing = this.isEditing && !captureActive;
        final boolean isRecording = !this.isEditing && captureActive;

        // The conditions run left to right and stop at the first false, so the session gate is
        // looked up only once capture activity matches; any one of the four listed edit modes
        // hides the item.
        return (!isEditing &&
                !isRecording &&
                !((FeatureGate) ServiceLocator.get(0, 40995, this.provider)).forSession(((ComposerSessionState) targetState).getSessionSource().getSessionId()).isOn() &&
                targetState.getActionSource().getKind() != ActionSource2.SUPPRESSED &&
                ((TextModeState) targetState).getModeState().getEditMode() != ElementEditMode.TEXT_EDITING &&
                ((TextModeState) targetState).getModeState().getEditMode() != ElementEditMode.MUSIC_PICKER_EDITING_MODE &&
                ((TextModeState) targetState).getModeState().getEditMode() != ElementEditMode.MUSIC_PICKER_EDITING_MODE_V2 &&
                ((TextModeState) targetState).getModeState().getEditMode() != ElementEditMode.PRECAPTURE_COUNTDOWN_TIMER_MODE &&
                !InspirationSessionCheck.isSessionActive((TextModeState) targetState))?
                View.VISIBLE : View.GONE;
    }

    @Override
    public boolean isEnabled() {
        ComposerModelHolder target = targetRef.get();
        Preconditions.checkNotNull(target);
        ComposerModelState targetState = (ComposerModelState) target.getModel();
        return !CaptureStateUtils.isCaptureIdle((CaptureComposerModel) targetState);
    }
}
