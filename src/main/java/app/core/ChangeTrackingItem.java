/*
 * Keeps an item that is always visible and enabled, and whose change check also reports when the
 * composer's recording flag flips; the composer is held weakly, so it must still be reachable
 * whenever the check runs or checkNotNull throws.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Always visible item that reports changes of the recording state
 */
public final class ChangeTrackingItem extends VisibilityItem {

    public ActionCallback callback;
    public final WeakReference<ComposerModelHolder> targetRef;

    public ChangeTrackingItem(ComposerModelHolder target,
            ActionCallback callback) {
        this.callback = callback;
        Preconditions.checkNotNull(target);
        this.targetRef = new WeakReference<>(target);
    }

    @Override
    public ActionCallback getActionCallback() {
        return callback;
    }

    @Override
    public boolean checkStateChanged() {
        ComposerModelHolder target = this.targetRef.get();
        Preconditions.checkNotNull(target);

        boolean updated = false;
        boolean state = InspirationStateUtils.isRecording((TextModeState) target.getModel());
        // lastState is inherited from VisibilityItem; a flip is stored and reported as a change,
        // and because of || the superclass check runs only when the recording flag is unchanged.
        if (lastState != state) {
            lastState = state;
            updated = true;
        }

        return updated || super.checkStateChanged();
    }

    @Override
    public int getVisibility() {
        return View.VISIBLE;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
