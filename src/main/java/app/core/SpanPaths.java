/*
 * Builds the Path shapes for the ornament decoration: a diamond below the text and a thin bar
 * running from it, sized by density-converted constants computed once at class load.
 * createOrnamentSpan measures the layout and places both shapes by gravity name with
 * createDiamondPath and createLinePath. It then hands the path list to a PathShadowSpan with the
 * given color and no corner radius.
 */
package app.core;

import android.graphics.Path;
import android.text.Layout;

import java.util.ArrayList;

public abstract class SpanPaths {
    public static final float OFFSET = DensityUtil.toPixels(0.0f) * 1.0f;
    public static final float SIDE_PADDING = DensityUtil.toPixels(10.0f) * 1.0f;
    public static final float ORNAMENT_SIZE = DensityUtil.toPixels(36.0f) * 1.0f;
    public static final float LINE_THICKNESS = DensityUtil.toPixels(2.0f) * 1.0f;
    public static final float MIN_WIDTH = DensityUtil.toPixels(60.0f) * 1.0f;
    public static final float MAX_WIDTH = DensityUtil.toPixels(220.0f) * 1.0f;

    // Thin horizontal bar centered vertically on centerY.
    public static Path createLinePath(float left, float right, float centerY) {
        float top = centerY - (LINE_THICKNESS / 2.0f);
        float bottom = LINE_THICKNESS + top;
        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        return path;
    }

    /**
     * Four quadratic curves join the tips one radius left, above, right and below the center, each
     * bending through a control point offset by curve from the center.
     */
    public static Path createDiamondPath(float centerX, float centerY, float radius) {
        float left = centerX - radius;
        float size = ORNAMENT_SIZE;
        float curve = size / 4.0f - size * 0.25f;
        Path path = new Path();
        path.moveTo(left, centerY);
        path.quadTo(centerX - curve, centerY - curve, centerX, centerY - radius);
        path.quadTo(centerX + curve, centerY - curve, centerX + radius, centerY);
        path.quadTo(centerX + curve, centerY + curve, centerX, centerY + radius);
        path.quadTo(centerX - curve, centerY + curve, left, centerY);
        path.close();
        return path;
    }

    // Builds a diamond plus a line below the text, placed according to the gravity name.
    public static PathShadowSpan createOrnamentSpan(Layout layout, int color, String gravity) {
        Path linePath;
        ArrayList paths = new ArrayList();
        // A layout with no lines yields a span with an empty path list.
        if (layout.getLineCount() != 0) {
            float lineLeft = layout.getLineLeft(0);
            float lineRight = layout.getLineRight(0);
            // lineLeft and lineRight become the outermost extents over all lines, so the ornament
            // is sized to the widest line.
            for (int line = 1; line < layout.getLineCount(); line++) {
                float currentLeft = layout.getLineLeft(line);
                float currentRight = layout.getLineRight(line);
                if (currentLeft < lineLeft) {
                    lineLeft = currentLeft;
                }
                if (currentRight > lineRight) {
                    lineRight = currentRight;
                }
            }
            float lineBottom = layout.getLineBottom(layout.getLineCount() - 1);
            float radius = ORNAMENT_SIZE / 2.0f;
            float centerX = (lineRight + lineLeft) / 2.0f;
            // centerY sits one radius below the last line's bottom plus OFFSET, so the diamond's
            // top tip lands at that offset.
            float centerY = lineBottom + OFFSET + radius;
            ArrayList ornamentPaths = new ArrayList();
            float minWidth = MIN_WIDTH;
            float minSideWidth = minWidth - radius;
            int position = -1;
            // The hash picks a candidate name and equals confirms it; any name other than center,
            // left or right leaves position -1 and is drawn centered like center.
            int hashCode = gravity.hashCode();
            if (hashCode == -1364013995) {
                if (gravity.equals("center")) {
                    position = 2;
                }
            } else if (hashCode == 3317767) {
                if (gravity.equals("left")) {
                    position = 0;
                }
            } else if (hashCode == 108511772 && gravity.equals("right")) {
                position = 1;
            }
            if (position != 0) {
                if (position != 1) {
                    // Centered: the bar is the text width less SIDE_PADDING on both sides, clamped
                    // to [MIN_WIDTH, MAX_WIDTH], with the diamond at its middle.
                    float lineWidth = Math.min(MAX_WIDTH, Math.max(minWidth, ((lineRight - lineLeft) - SIDE_PADDING) - SIDE_PADDING));
                    ornamentPaths.add(createDiamondPath(centerX, centerY, radius));
                    float halfWidth = lineWidth / 2.0f;
                    linePath = createLinePath(centerX - halfWidth, centerX + halfWidth, centerY);
                } else {
                    // Right: the diamond's right tip touches lineRight, and the bar runs left from
                    // its center toward lineLeft + SIDE_PADDING, at least MIN_WIDTH - radius long
                    // and at most MAX_WIDTH.
                    float diamondX = lineRight - radius;
                    float lineWidth = Math.min(MAX_WIDTH, Math.max(minSideWidth, diamondX - (lineLeft + SIDE_PADDING)));
                    ornamentPaths.add(createDiamondPath(diamondX, centerY, radius));
                    linePath = createLinePath(diamondX - lineWidth, diamondX, centerY);
                }
            } else {
                // Left mirrors right: the diamond's left tip is at lineLeft, and the bar runs
                // right toward lineRight - SIDE_PADDING.
                float diamondX = lineLeft + radius;
                float lineWidth = Math.min(MAX_WIDTH, Math.max(minSideWidth, (lineRight - SIDE_PADDING) - diamondX));
                ornamentPaths.add(createDiamondPath(diamondX, centerY, radius));
                linePath = createLinePath(diamondX, diamondX + lineWidth, centerY);
            }
            // The bar is added after the diamond, so the paths are ordered diamond first, then
            // bar.
            ornamentPaths.add(linePath);
            paths = ornamentPaths;
        }
        return new PathShadowSpan(color, 0.0f, paths);
    }
}
