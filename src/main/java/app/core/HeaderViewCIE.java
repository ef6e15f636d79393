package app.core;

/**
 * What a screen shows in its title bar: the title.
 */
public final class HeaderViewCIE {
    public final CharSequence title;

    public HeaderViewCIE(CharSequence title) {
        this.title = title;
    }
}
