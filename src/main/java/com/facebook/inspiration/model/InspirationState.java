package com.facebook.inspiration.model;

import app.core.ElementEditMode;
import app.core.InspirationEntryMode;
import app.core.InspirationStateBuilder;

import java.util.Objects;

/**
 * The inspiration camera and editor's own state in the composer model: which element edit is under
 * way and why the format last changed, and which of the editor's trays and overlays are up. It is
 * immutable; a change is a copy made with {@link #newBuilder(InspirationState)}.
 */
public final class InspirationState {

    public final ElementEditMode editingMode;
    /** How the current tool was entered. */
    public final InspirationEntryMode entryMode;
    /** Why the format last changed ("music", "tap_sticker", "unknown"...); null before any change. */
    public final String formatChangeReason;
    public final boolean musicSelected;
    public final boolean motionTrayOpen;
    public final boolean nuxShowing;
    public final boolean stickerSuggestionEnabled;
    public final boolean stickerTrayVisible;
    public final boolean editableStickerActive;
    public final boolean topBarEnabled;
    /** The text typed into the movable overlay; null when there is none. */
    public final String overlayText;

    public InspirationState(InspirationStateBuilder builder) {
        this.editingMode = builder.editingMode;
        this.entryMode = builder.entryMode;
        this.formatChangeReason = builder.format;
        this.musicSelected = builder.musicSelected;
        this.motionTrayOpen = builder.motionTrayOpen;
        this.nuxShowing = builder.nuxShowing;
        this.stickerSuggestionEnabled = builder.stickerSuggestionEnabled;
        this.stickerTrayVisible = builder.stickerTrayVisible;
        this.editableStickerActive = builder.editableStickerActive;
        this.topBarEnabled = builder.topBarEnabled;
        this.overlayText = builder.overlayText;
    }

    /** A builder holding a copy of the state's values. */
    public static InspirationStateBuilder newBuilder(InspirationState state) {
        return new InspirationStateBuilder(state);
    }

    public static InspirationStateBuilder A00(InspirationState state) {
        return newBuilder(state);
    }

    /** The element edit under way. */
    public ElementEditMode B2s() {
        return editingMode;
    }

    public ElementEditMode getEditingMode() {
        return editingMode;
    }

    public ElementEditMode getCurrentAction() {
        return editingMode;
    }

    public boolean isMotionTrayOpen() {
        return motionTrayOpen;
    }

    public boolean isNuxShowing() {
        return nuxShowing;
    }

    public boolean isStickerSuggestionEnabled() {
        return stickerSuggestionEnabled;
    }

    public boolean isTopBarEnabled() {
        return topBarEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InspirationState)) {
            return false;
        }
        InspirationState s = (InspirationState) o;
        return editingMode == s.editingMode && entryMode == s.entryMode && Objects.equals(formatChangeReason, s.formatChangeReason)
                && musicSelected == s.musicSelected && motionTrayOpen == s.motionTrayOpen
                && nuxShowing == s.nuxShowing && stickerSuggestionEnabled == s.stickerSuggestionEnabled
                && stickerTrayVisible == s.stickerTrayVisible
                && editableStickerActive == s.editableStickerActive && topBarEnabled == s.topBarEnabled
                && Objects.equals(overlayText, s.overlayText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(editingMode, entryMode, formatChangeReason, musicSelected, motionTrayOpen,
                nuxShowing, stickerSuggestionEnabled, stickerTrayVisible, editableStickerActive, topBarEnabled,
                overlayText);
    }
}
