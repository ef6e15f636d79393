package app.core;

/** Static makers of the builders of component backgrounds. */
public final class BackgroundFactory {

    private BackgroundFactory() {
    }

    /** A builder of a background that draws borders along the edges it is given. */
    public static BackgroundBuilder2 createBuilder(ComponentContext2 c) {
        return new BackgroundBuilder2(c);
    }

    public static BackgroundBuilder2 create(ComponentContext2 c) {
        return createBuilder(c);
    }
}
