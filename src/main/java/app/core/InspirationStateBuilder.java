package app.core;

import com.facebook.inspiration.model.InspirationState;

/**
 * Builds an {@link InspirationState}. A new builder holds the rest state: no element edit
 * (NO_FORMAT_IN_PROCESS) entered from the editor itself, the top bar enabled, every tray and overlay down; one made from a state
 * holds that state's values. Callers set the fields they change and call {@link #build()}.
 */
public final class InspirationStateBuilder {

    public ElementEditMode editingMode = ElementEditMode.NO_FORMAT_IN_PROCESS;
    public InspirationEntryMode entryMode = InspirationEntryMode.FROM_NORMAL;
    /** Why the format changed; the state keeps it as its formatChangeReason. */
    public String format;
    public boolean musicSelected;
    public boolean motionTrayOpen;
    public boolean nuxShowing;
    public boolean stickerSuggestionEnabled;
    public boolean stickerTrayVisible;
    public boolean editableStickerActive;
    public boolean topBarEnabled = true;
    public String overlayText;

    public InspirationStateBuilder() {
    }

    public InspirationStateBuilder(InspirationState state) {
        editingMode = state.editingMode;
        entryMode = state.entryMode;
        format = state.formatChangeReason;
        musicSelected = state.musicSelected;
        motionTrayOpen = state.motionTrayOpen;
        nuxShowing = state.nuxShowing;
        stickerSuggestionEnabled = state.stickerSuggestionEnabled;
        stickerTrayVisible = state.stickerTrayVisible;
        editableStickerActive = state.editableStickerActive;
        topBarEnabled = state.topBarEnabled;
        overlayText = state.overlayText;
    }

    /** Sets the element edit under way. */
    public InspirationStateBuilder setAction(ElementEditMode mode) {
        editingMode = mode;
        return this;
    }

    public InspirationStateBuilder setEditMode(ElementEditMode mode) {
        return setAction(mode);
    }

    public InspirationStateBuilder setEntryMode(InspirationEntryMode mode) {
        entryMode = mode;
        return this;
    }

    public InspirationState build() {
        return new InspirationState(this);
    }
}
