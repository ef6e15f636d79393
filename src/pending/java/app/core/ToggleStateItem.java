/*
 * Shows an item while the camera is open, the preview is shown and text mode is off. Like
 * ChangeTrackingItem, its change check also reports flips of the recording flag. The composer is
 * held weakly and must still be reachable when either method runs.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Item shown with the camera open that also reports changes of the recording state
 */
public final class ToggleStateItem extends VisibilityItem {

    public final WeakReference<ComposerModelHolder> targetRef;
    public ScopedProvider provider;
    public ActionCallback callback;

    public ToggleStateItem(InjectorContext injector, ComposerModelHolder target, ActionCallback callback) {
        provider = new ScopedProvider(1, injector);
        Preconditions.checkNotNull(target);
        this.targetRef = new WeakReference<>(target);
        this.callback = callback;
    }

    @Override
    public ActionCallback getActionCallback() {
        return callback;
    }

    @Override
    public int getVisibility() {
        ComposerModelHolder target = targetRef.get();
        Preconditions.checkNotNull(target);
        ComposerState targetState = (ComposerState) target.getModel();

        // All three conditions must hold; for example, an open camera in text mode gives GONE.
        return (InspirationStateUtils.isCameraOpen((TextModeState) targetState) &&
                PreviewStateUtils.isPreviewShown(targetState) &&
                !InspirationStateUtils.isTextMode((TextModeState) targetState)) ? View.VISIBLE : View.GONE;
    }

    @Override
    public boolean checkStateChanged() {
        ComposerModelHolder target = targetRef.get();
        Preconditions.checkNotNull(target);

        boolean updated = false;
        boolean state = InspirationStateUtils.isRecording((InspirationStateHolder) target.getModel());
        // lastState is inherited; a flip of the recording flag is stored and reported as a change,
        // and because of || the superclass check is skipped on that call.
        if (lastState != state) {
            lastState = state;
            updated = true;
        }

        return updated || super.checkStateChanged();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
