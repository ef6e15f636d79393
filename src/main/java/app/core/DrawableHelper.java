package app.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import com.facebook.litho.CommonProps;

/**
 * Border and background drawables of the template layouts. Edge arrays run left, top, right,
 * bottom; corner arrays top-left, top-right, bottom-right, bottom-left; all sizes in pixels.
 */
public final class DrawableHelper {
    private static final int[] EDGE_GRAVITY = {
        Gravity.LEFT | Gravity.FILL_VERTICAL, Gravity.TOP | Gravity.FILL_HORIZONTAL,
        Gravity.RIGHT | Gravity.FILL_VERTICAL, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL};

    private DrawableHelper() {
    }

    /**
     * Gives the component a border: each edge's width is added to its padding, as a flexbox border
     * takes room inside the box, and the border is drawn over the content. A border with no width
     * changes nothing.
     */
    public static void applyBorder(ComponentContext2 c, ComponentBuilder5 builder, int[] colors, int[] widths, int[] radii) {
        if (widths[0] <= 0 && widths[1] <= 0 && widths[2] <= 0 && widths[3] <= 0) {
            return;
        }
        CommonProps props = builder.component.getOrCreateCommonProps();
        for (int i = 0; i < 4; i++) {
            props.padding[i] = CommonProps.or0(props.padding[i]) + Math.max(0, widths[i]);
        }
        boolean even = true;
        for (int i = 1; i < 4; i++) {
            even &= colors[i] == colors[0] && widths[i] == widths[0];
        }
        if (even) {
            // One colour and width all round is a stroke, which follows the rounded corners.
            GradientDrawable stroke = new GradientDrawable();
            stroke.setColor(Color.TRANSPARENT);
            stroke.setStroke(widths[0], colors[0]);
            stroke.setCornerRadii(cornerRadii(radii));
            props.foreground = stroke;
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Edges are placed by layer gravity, which a LayerDrawable takes only from API 23.
            return;
        }
        Drawable[] edges = new Drawable[4];
        for (int i = 0; i < 4; i++) {
            edges[i] = new ColorDrawable(widths[i] > 0 ? colors[i] : Color.TRANSPARENT);
        }
        LayerDrawable border = new LayerDrawable(edges);
        for (int i = 0; i < 4; i++) {
            border.setLayerGravity(i, EDGE_GRAVITY[i]);
            if (i % 2 == 0) {
                border.setLayerWidth(i, Math.max(0, widths[i]));
            } else {
                border.setLayerHeight(i, Math.max(0, widths[i]));
            }
        }
        props.foreground = border;
    }

    /**
     * The background: a fill of {@code color} with the corner radii (square where null) and a
     * stroke of {@code strokeColor} at {@code strokeWidth}; null where there is neither a fill nor
     * a stroke to draw.
     */
    public static Drawable createBackground(int color, int[] radii, int strokeColor, int strokeWidth) {
        if (color == 0 && (strokeColor == 0 || strokeWidth <= 0)) {
            return null;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        if (radii != null) {
            background.setCornerRadii(cornerRadii(radii));
        }
        if (strokeColor != 0 && strokeWidth > 0) {
            background.setStroke(strokeWidth, strokeColor);
        }
        return background;
    }

    private static float[] cornerRadii(int[] radii) {
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            r[2 * i] = radii[i];
            r[2 * i + 1] = radii[i];
        }
        return r;
    }
}
