package app.core;

import android.graphics.drawable.ColorDrawable;

/** A drawable of one color, such as the placeholder an image shows until it loads. */
public class SolidColor extends ColorDrawable {

    public SolidColor(int color) {
        super(color);
    }

    public static SolidColor create(int color) {
        return new SolidColor(color);
    }
}
