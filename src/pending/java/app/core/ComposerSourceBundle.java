/*
 * Composite that implements the four composer accessor interfaces by handing each getter to a
 * separately supplied source. The results are narrowed with casts to the concrete model,
 * session-state and toolbar types.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;

public final class ComposerSourceBundle implements ComposerModelHolder, ControllerHolder, ComposerEventSource, ToolbarProvider {

    public final ComposerModelHolder modelProvider;
    public final ComposerEventSource stateProvider;
    public final ControllerHolder sessionProvider;
    public final ToolbarProvider resultProvider;

    public ComposerSourceBundle(ComposerModelHolder model, ComposerEventSource state, ControllerHolder session, ToolbarProvider result) {
        this.modelProvider = model;
        this.stateProvider = state;
        this.sessionProvider = session;
        this.resultProvider = result;
    }

    @Override
    public ComposerModelImpl getComposerModel() {
        // Throws ClassCastException if the model source returns anything other than
        // ComposerModelImpl.
        return (ComposerModelImpl) modelProvider.getComposerModel();
    }

    @Override
    public Object getSessionState() {
        // The declared return type stays Object; the cast only checks the runtime type and fails
        // if the source returns another type.
        return (ComposerSessionState) stateProvider.getSessionState();
    }

    @Override
    public ComposerEditorHandle getComposerEditor() {
        return sessionProvider.getComposerEditor();
    }

    @Override
    public Object getToolbar() {
        // The toolbar source must return a ToolbarController, or the cast throws.
        return (ToolbarController) resultProvider.getToolbar();
    }
}
