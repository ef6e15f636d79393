package app.core;

import android.graphics.drawable.GradientDrawable;

/**
 * A shape drawable filled with a solid colour or a gradient, set up through GradientDrawable's
 * setters.
 */
public class GradientSpec extends GradientDrawable {

    public GradientSpec() {
        super();
    }

    public GradientSpec(GradientDrawable.Orientation orientation, int[] colors) {
        super(orientation, colors);
    }

    public static GradientSpec create() {
        return new GradientSpec();
    }
}
