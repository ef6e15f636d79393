package app.core;

/**
 * What a save toggle asks for: saving the item, or removing it from the saved items. The
 * mutation reads the ordinal, so SAVE stays first.
 */
public enum SaveAction {
    SAVE,
    UNSAVE
}
