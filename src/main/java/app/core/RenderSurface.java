/*
 * Abstraction over a drawable output surface: validity, size, frame timestamps, buffer swap and
 * release.
 */
package app.core;

public interface RenderSurface {
    boolean isValid();

    void setPresentationTime(long timestamp);

    int getWidth();

    int getHeight();

    void release();

    void swapBuffers();
}
