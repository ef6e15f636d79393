package app.core;

/**
 * The kind of stroke a doodle brush draws; the code is what a doodle event hands the renderer.
 */
public enum BrushType {
    DEFAULT(0),
    SMOOTH(1),
    ERASER(2);

    public final int mCode;

    BrushType(int code) {
        this.mCode = code;
    }
}
