package app.core;

/**
 * A span that reports the area it takes beyond its text.
 */
public interface Paddable {
    void getPadding(android.graphics.Rect outRect);
}
