package app.core;

/**
 * The look of a button: its emphasis (primary, secondary, deemphasized, flat...) and where it sits
 * (header, chat action, over media).
 */
public enum ButtonStyle {
    DEFAULT(false),
    STANDARD(false),
    PRIMARY(true),
    SECONDARY(false),
    SECONDARY_ON_MEDIA(false),
    HIGHLIGHTED(false),
    DEEMPHASIZED(false),
    FLAT(false),
    HEADER(false),
    CHAT_ACTION(false);

    public final boolean isPrimary;

    ButtonStyle(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }
}
