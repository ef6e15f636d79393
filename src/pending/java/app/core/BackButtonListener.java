/*
 * Watches composer model changes while a story is being edited. When the current editing mode is
 * pages CTA editing and the previous and current navigation surfaces match against the tray
 * surface, it asks the mode controller to switch to the pages CTA mode, logged as a back-button
 * tap. The composer is held weakly and re-read and null-checked before each use, so a collected
 * composer throws instead of being skipped.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class BackButtonListener implements ToolController {
    public static final LogTag LOG = LogTag.forClass(BackButtonListener.class);
    /**
     * Weak so this listener does not keep the composer alive; once cleared, the Guava check on the
     * next read throws NullPointerException.
     */
    public final WeakReference composerRef;
    public ScopedProvider injector;

    public BackButtonListener(InjectorContext injector, ComposerEventSource composer) {
        this.injector = new ScopedProvider(1, injector);
        Preconditions.checkNotNull(composer);
        this.composerRef = new WeakReference(composer);
    }

    /**
     * Events are ignored; only model changes drive this listener.
     */
    @Override
    public final void onEvent(ComposerEvent event) {
    }

    @Override
    public final void onModelChanged(Object previousState, Object newState) {
        LoggableComposerState prevState = (LoggableComposerState) previousState;
        Object source = this.composerRef.get();
        Preconditions.checkNotNull(source);
        ComposerModelHolder composer = (ComposerModelHolder) source;
        // Any non-story context returns here with no side effects.
        if (InspirationStateUtils.isStoryContext((TextModeState) composer.getModel())) {
            Object current = this.composerRef.get();
            Preconditions.checkNotNull(current);
            // The editing mode comes from the current model, while the surface check compares the
            // previous surface with the current one, using the tray as the reference.
            if (ElementEditMode.PAGES_CTA_EDITING == ((TextModeState) ((ComposerModelHolder) current).getModel()).getInspirationState().getEditingMode() && InspirationStateUtils.matchSurfaces(((InspirationStateMode) prevState).getNavigationSurface(), ((InspirationStateMode) composer.getModel()).getNavigationSurface(), NavigationSurface.TRAY)) {
                InspirationModeController controller = (InspirationModeController) ServiceLocator.getService(0, 40994, this.injector);
                Object target = this.composerRef.get();
                Preconditions.checkNotNull(target);
                controller.switchMode((ComposerModelHolder) target, LOG, InspirationMode.PAGES_CTA, InteractionEvent.TAP_BACK_BUTTON, TapSourceAlt.TAP_BACK_BUTTON);
            }
        }
    }
}
