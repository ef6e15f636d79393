package app.core;

import android.graphics.Path;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the background of a text drawn in the "slant" style: one slanted band per line, leaning
 * right by a quarter of the line's height at either end.
 */
public final class ArrowPathBuilder {
    private ArrowPathBuilder() {
    }

    /** Lines with no visible text get no band. */
    public static List<Path> build(Layout layout) {
        List<Path> paths = new ArrayList<>();
        for (int line = 0; line < layout.getLineCount(); line++) {
            float left = layout.getLineLeft(line);
            float right = layout.getLineRight(line);
            if (right <= left) {
                continue;
            }
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            float slant = (bottom - top) / 4.0f;
            Path path = new Path();
            path.moveTo(left, top);
            path.lineTo(right + slant * 2.0f, top);
            path.lineTo(right + slant, bottom);
            path.lineTo(left - slant, bottom);
            path.close();
            paths.add(path);
        }
        return paths;
    }
}
