/*
 * Restores the text editor session and pushes the restored text parameters into the composer. It
 * restores the session from its savedValue, commits the inspiration state's text params through an
 * updater tagged TextEditorSession.TAG, and then refreshes the session.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class MultimediaTextEditorRunnable implements Runnable {
    public final MultimediaTextEditorController controller;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.wysiwyg.texteditor.MultimediaTextEditorController$6";

    public MultimediaTextEditorRunnable(MultimediaTextEditorController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        TextEditorSession session = MultimediaTextEditorController.getSession(controller);
        // Runs before the host check, so the session is restored even when the host is gone and
        // the check throws.
        session.restore(session.savedValue);
        ComposerModelHolder host = (ComposerModelHolder) session.hostRef.get();
        Preconditions.checkNotNull(host);
        ComposerEventSource editorSource = (ComposerEventSource) host;
        TextModeState composerState = (TextModeState) (SessionProvider) ((ComposerModelHolder) editorSource).getModelData();
        InspirationState inspirationState = composerState.getInspirationState();
        ComposerModelUpdater updater = (ComposerModelUpdater) ((ComposerEditorProvider) editorSource).getEditor().edit(TextEditorSession.TAG);
        // Copies the params held in the model's current text state; refresh is called only after
        // this commit.
        updater.setTextParams(inspirationState.getTextState().params);
        updater.commit();
        TextEditorSession.refresh(session);
    }
}
