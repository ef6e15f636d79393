/*
 * Holds which overlay the question sticker shows and changes it through state updates of type 0,
 * whose first argument becomes the new selectedOverlay.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class QuestionStickerState extends ComponentState {
    @Comparable(type = 13)
    public OverlayType selectedOverlay;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            // Type 0 is the only update handled; other types leave selectedOverlay unchanged.
            case 0:
                AttachmentSignal attachmentSignal = new DefaultStateValueHolder();
                attachmentSignal.set(this.selectedOverlay);
                attachmentSignal.set((OverlayType) objArr[0]);
                this.selectedOverlay = (OverlayType) attachmentSignal.value;
                return;
            default:
                return;
        }
    }
}
