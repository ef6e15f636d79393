package app.core;

/**
 * The text a viewer typed into a story's question sticker, dispatched to the sticker's overlay
 * when the input closes.
 */
public final class UserInputAction {
    public String userInput;
    public int kind;
}
