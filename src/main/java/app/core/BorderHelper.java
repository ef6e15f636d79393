package app.core;

import com.facebook.litho.CommonProps;

/** The outline of a template box: the shadow it casts and the rounded corners it clips to. */
public final class BorderHelper {
    private BorderHelper() {
    }

    /**
     * Rounds the component's outline to {@code cornerRadius} (square when {@code square}) and casts
     * a shadow of {@code elevation} pixels in {@code shadowColor} (0 keeps the platform's). The
     * border of {@code borderWidth} lies inside the outline, so it does not move it.
     */
    public static void apply(ComponentBuilder5 builder, int cornerRadius, int borderWidth, int elevation, int shadowColor, boolean square) {
        CommonProps props = builder.component.getOrCreateCommonProps();
        if (cornerRadius > 0 && !square) {
            props.cornerRadius = cornerRadius;
        }
        if (elevation > 0) {
            props.elevation = elevation;
        }
        if (shadowColor != 0) {
            props.shadowColor = shadowColor;
        }
    }
}
