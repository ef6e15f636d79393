/*
 * Shows an item only when the configuration enables the watermark, the composer has media and a
 * gate passes; isEnabled always returns true, and the composer is held weakly.
 */
package app.core;

import android.view.View;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class SessionVisibilityItem extends VisibilityItem {

    public final WeakReference<ComposerModelHolder> targetRef;
    public ScopedProvider provider;
    public ActionCallback callback;

    public SessionVisibilityItem(InjectorContext injector, ComposerModelHolder target, ActionCallback callback) {
        provider = new ScopedProvider(0, injector);
        Checks.check(target);
        this.targetRef = new WeakReference<>(target);
        this.callback = callback;
    }

    @Override
    public ActionCallback getActionCallback() {
        return callback;
    }

    @Override
    public int getVisibility() {
        ComposerModelHolder target = this.targetRef.get();
        Checks.check(target);
        ComposerState targetState = (ComposerState) target.getModel();

        final InspirationConfiguration configuration = targetState.getState().configuration;
        // A missing configuration throws NullPointerException here rather than hiding the item,
        // unlike ConfigurationVisibilityItem.
        Preconditions.checkNotNull(configuration);

        final boolean showWatermark = configuration.showWatermark && ComposerMediaHelper.hasMedia((ComposerStateAccess2) targetState);

        // The gate is resolved through getInstance, and only when the watermark condition already
        // holds, since && stops at the first false.
        return (showWatermark && ((GatekeeperStore2) ServiceLocator.getInstance(8465, this.provider)).isEnabledFor(286521563288747L)) ? View.VISIBLE : View.GONE;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
