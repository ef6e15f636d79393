package app.core;

/** Makes the row builder the survey layouts lay their options out in. */
public final class FlexContainerFactory {
    private FlexContainerFactory() {
    }

    public static FlexBoxBuilder create(BaseComponentContext c) {
        return Row.create(c);
    }
}
