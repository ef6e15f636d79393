/*
 * Shows an item only when the composer configuration asks for it, the composer is outside preview,
 * text and music states and is not blocked, and the footer feature is enabled; isEnabled always
 * returns true.
 */
package app.core;

import android.view.View;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Controller that's visible for particular configurations
 */
public final class ConfigurationVisibilityItem extends VisibilityItem {

    public final WeakReference<ComposerModelHolder> targetRef;
    public final ActionCallback callback;
    public ScopedProvider provider;

    public ConfigurationVisibilityItem(InjectorContext injector, ComposerModelHolder target, ActionCallback callback) {
        provider = new ScopedProvider(2, injector);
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

        final InspirationConfiguration configuration = targetState.getState().configuration;
        // A null configuration hides the item instead of throwing, unlike SessionVisibilityItem,
        // which requires one.
        final boolean enableConfiguration = configuration != null && configuration.showConfigItem;

        // The footer lookup comes last, so it runs only after every composer check passes;
        // ActionListFactory makes the same check before adding the item, and this repeats it on
        // each query.
        return (enableConfiguration &&
                !InspirationStateUtils.isPreview((TextModeState) targetState) &&
                !InspirationStateUtils.isTextMode((TextModeState) targetState) &&
                !InspirationStateUtils.isMusic((TextModeState) targetState) &&
                !ComposerBlockCheck.isBlocked(targetState) &&
                ((FeatureToggle) ServiceLocator.get(0, 25426, this.provider)).isFooterEnabled()) ?
                View.VISIBLE : View.GONE;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
