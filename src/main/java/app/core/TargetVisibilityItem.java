/*
 * Shows an item only while capture is active and two injected checks both pass; ActionListFactory
 * adds it only after making the same two lookups, and the item repeats them on every visibility
 * query.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

/**
 * Item shown while capture is active and its gates are enabled
 */
public final class TargetVisibilityItem extends VisibilityItem {

    public final ComposerModelHolder target;
    public final ActionCallback callback;
    public ScopedProvider provider;

    public TargetVisibilityItem(InjectorContext injector,
            ComposerModelHolder target, ActionCallback callback) {
        provider = new ScopedProvider(2, injector);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public ActionCallback getActionCallback() {
        return callback;
    }

    @Override
    public int getVisibility() {
        Preconditions.checkNotNull(target);
        ComposerState targetState = (ComposerState) target.getModel();

        boolean captureActive = CaptureStateUtils.isCaptureActive((CaptureComposerModel) targetState);

        // Both conditions must hold: the checks passing while capture is idle, or capture active
        // while a check fails, both give GONE.
        return (isEnabled() && captureActive)? View.VISIBLE : View.GONE;
    }

    @Override
    public boolean isEnabled() {
        return ((boolean) ServiceLocator.get(0, 8203, this.provider)) &&
                ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.provider)).isEnabledFor(284713382121074L);
    }
}
