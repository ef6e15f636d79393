/*
 * Builder for HeaderItem that holds only its text resource id and passes 1 to ListItemBuilder.
 */
package app.core;

public final class HeaderItemBuilder extends ListItemBuilder {
    public int textResId;

    public HeaderItemBuilder() {
        super(1);
    }
}
