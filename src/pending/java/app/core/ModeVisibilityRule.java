/*
 * Shows an item only when all of these hold: the feature is supported, the composer is in neither
 * pages mode nor pages editing, the configured initial edit mode is not the homebase mood mode,
 * the mode is not locked, and the checker reports the mode input available. Unlike the other
 * visibility rules, it takes no injector and its isEnabled does no composer check.
 */
package app.core;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;

import java.lang.ref.WeakReference;

public final class ModeVisibilityRule extends VisibilityItem {
    public final VisibilityCallback callback;
    public final WeakReference composerRef;

    public ModeVisibilityRule(ComposerModelHolder composer, VisibilityCallback callback) {
        Preconditions2.checkNotNull(composer);
        this.composerRef = new WeakReference(composer);
        this.callback = callback;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final VisibilityCallback getCallback() {
        return this.callback;
    }

    @Override
    public final int getVisibility() {
        Object composer = this.composerRef.get();
        Preconditions2.checkNotNull(composer);
        ComposerStateAccess state = (ComposerStateAccess) ((ComposerModelHolder) composer).getModel();
        // 0 shows the item, 8 hides it
        if (FeatureToggle.isSupported(state) && !InspirationStateUtils.isPagesMode((TextModeState) state) && !InspirationStateUtils.isPagesEditing((TextModeState) state)) {
            InspirationConfiguration configuration = state.getStateHolder().configuration;
            // A missing configuration counts as not mood mode rather than failing, so the checks
            // go on.
            boolean isMoodMode = configuration != null && ElementEditMode.HOMEBASE_MOOD_MODE == configuration.getInitialEditMode();
            if (!isMoodMode && !InspirationStateUtils.isModeLocked(state)) {
                InspirationState2 inspirationState = (InspirationState2) state;
                // Availability is judged against a mode input derived from the same state, after
                // all other conditions have passed.
                if (ModeSupportChecker.isAvailable(inspirationState, ComposerStateHelper.getModeInput(inspirationState))) {
                    return 0;
                }
            }
        }
        return 8;
    }
}
