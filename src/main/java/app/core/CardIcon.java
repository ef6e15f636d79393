package app.core;

public final class CardIcon {
    public final ComponentEvent2 image;
    public final String name;

    /**
     * Both arguments are required, so a null name or handler fails at construction.
     */
    public CardIcon(String name, ComponentEvent2 handler) {
        Preconditions2.checkNotNull(name);
        this.name = name;
        Preconditions2.checkNotNull(handler);
        this.image = handler;
    }
}
