package app.core;

import android.graphics.Path;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the background of a text drawn in the "filled" and "semi" styles: one box per line, around
 * the line's text with the given padding. The span rounds the corners.
 */
public final class ShadowPathBuilder {
    private ShadowPathBuilder() {
    }

    /** Lines with no visible text get no box. */
    public static List<Path> build(Layout layout, float paddingX, float paddingY, float cornerRadius) {
        List<Path> paths = new ArrayList<>();
        for (int line = 0; line < layout.getLineCount(); line++) {
            float left = layout.getLineLeft(line);
            float right = layout.getLineRight(line);
            if (right <= left) {
                continue;
            }
            Path path = new Path();
            path.addRect(left - paddingX, layout.getLineTop(line) - paddingY, right + paddingX,
                    layout.getLineBottom(line) + paddingY, Path.Direction.CW);
            paths.add(path);
        }
        return paths;
    }
}
