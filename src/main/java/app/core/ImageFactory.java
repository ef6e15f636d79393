package app.core;

/** ComponentBinder under the name some callers use: ImageFactory.create(c) makes a drawable image builder. */
public final class ImageFactory extends ComponentBinder {

    private ImageFactory() {
    }
}
