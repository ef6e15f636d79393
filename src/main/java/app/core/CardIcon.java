/*
 * Pairs a non-null name with a non-null ComponentEvent2 kept as image; the constructor rejects
 * either null through Preconditions.checkNotNull.
 */
package app.core;

public final class CardIcon {
    public final ComponentEvent2 image;
    public final String name;

    public CardIcon(String name, ComponentEvent2 handler) {
        com.google.common.base.Preconditions.checkNotNull(name);
        this.name = name;
        com.google.common.base.Preconditions.checkNotNull(handler);
        this.image = handler;
    }
}
