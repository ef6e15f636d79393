/*
 * Mirrors text input into the composer's inspiration state. Each onText call copies the current
 * state with overlayText replaced by the given string and commits it through an editor transaction
 * tagged with the key supplied at construction.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class TextUpdateListener implements TextCallback {
    public final MovableOverlayController owner;
    public final WeakReference viewRef;
    /**
     * Tag passed to edit, so whoever constructs the listener decides which tag its transactions
     * carry.
     */
    public final LogTag key;

    public TextUpdateListener(MovableOverlayController owner, WeakReference viewRef, LogTag key) {
        this.owner = owner;
        this.viewRef = viewRef;
        this.key = key;
    }

    @Override
    public final void onText(String inputText) {
        ComposerModelHolder host = (ComposerModelHolder) viewRef.get();
        Preconditions.checkNotNull(host);
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(key);
        TextModeState composerState = (TextModeState) host.getModelData();
        InspirationState inspirationState = composerState.getInspirationState();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        // Stored exactly as received; because every callback commits, a callback per keystroke
        // yields one commit per keystroke.
        stateBuilder.overlayText = inputText;
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
    }
}
