package app.core;

/** Makes button builders. */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static ButtonBuilder create(BaseComponentContext c) {
        return new ButtonBuilder(c);
    }
}
