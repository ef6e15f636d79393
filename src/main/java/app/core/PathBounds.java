/*
 * Pairs a graphics Path with an integer width and height, stored as given.
 */
package app.core;

import android.graphics.Path;

public final class PathBounds {
    public final Path path;
    public final int width;
    public final int height;

    public PathBounds(Path path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }
}
