/*
 * Shows an item when the effects tray can be shown and the feature is either unsupported or
 * inactive, and hides it otherwise. The composer is read through a weak reference, and losing it
 * throws.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class MusicPickerVisibilityRule extends VisibilityItem {
    public final VisibilityCallback callback;
    public final WeakReference composerRef;
    public ScopedProvider injector;

    public MusicPickerVisibilityRule(InjectorContext injector, ComposerModelHolder composer, VisibilityCallback callback) {
        this.injector = new ScopedProvider(1, injector);
        Preconditions.checkNotNull(composer);
        this.composerRef = new WeakReference(composer);
        this.callback = callback;
    }

    @Override
    public final boolean isEnabled() {
        // Always true; its only effect is to throw once the composer is gone.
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
        if (((EffectsTrayLauncher) ServiceLocator.getService(0, 40986, this.injector)).canShowEffectsTray(state) && (!FeatureToggle.isSupported((ComposerStateAccess) state) || !InspirationStateUtils.isFeatureActive((TextModeState) state))) {
            return 0;
        }
        return 8;
    }
}
