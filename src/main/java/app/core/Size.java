package app.core;

/** A width and a height in pixels; a measure pass writes its result into one. */
public final class Size {

    public int width;
    public int height;

    public Size() {
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
