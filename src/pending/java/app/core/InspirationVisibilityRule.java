/*
 * Decides a toolbar item's visibility from the composer's current model. The item is shown only
 * when the effects tray can be shown, the configuration enables the tool button, and either the
 * feature is unsupported or the other feature is inactive. The composer is held weakly and
 * null-checked on each access, so a collected composer throws instead of hiding the item.
 */
package app.core;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class InspirationVisibilityRule extends VisibilityItem {
    public final VisibilityCallback callback;
    public final WeakReference composerRef;
    public ScopedProvider injector;

    public InspirationVisibilityRule(InjectorContext injector, ComposerModelHolder composer, VisibilityCallback callback) {
        this.injector = new ScopedProvider(1, injector);
        Preconditions.checkNotNull(composer);
        this.composerRef = new WeakReference(composer);
        this.callback = callback;
    }

    @Override
    public final boolean isEnabled() {
        // Always returns true; its only effect is to throw once the composer has been collected.
        Preconditions.checkNotNull(this.composerRef.get());
        return true;
    }

    @Override
    public final VisibilityCallback getCallback() {
        return this.callback;
    }

    @Override
    public final int getVisibility() {
        Object composer = this.composerRef.get();
        Preconditions.checkNotNull(composer);
        InspirationState2 state = (InspirationState2) ((ComposerModelHolder) composer).getModel();
        // 0 shows the item, 8 hides it
        if (((EffectsTrayLauncher) ServiceLocator.getService(0, 40986, this.injector)).canShowEffectsTray(state)) {
            InspirationConfiguration configuration = ((ComposerStateAccess) state).getStateHolder().configuration;
            // A null configuration throws here, but only after the effects tray check has passed.
            Preconditions.checkNotNull(configuration);
            // Example: tray allowed, button enabled, feature supported and other feature active
            // gives 8; the same with the other feature inactive gives 0.
            if (configuration.isToolButtonEnabled && (!FeatureToggle.isSupported((ComposerStateAccess) state) || !InspirationStateUtils.isOtherFeatureActive((TextModeState) state))) {
                return 0;
            }
        }
        return 8;
    }
}
