/*
 * Layer drawable wrapping a single GradientDrawable whose corners, fill and stroke are set through
 * public fields. Callers change cornerRadius or cornerFlags and then call applyCornerRadii to push
 * the change into the shape. The stroke uses whatever strokeWidth is current when setStrokeColor
 * runs.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public final class RoundedStrokeDrawable extends LayerDrawable {
    /**
     * Field initializers run after the super constructor, so layer 0 already holds the
     * GradientDrawable passed there.
     */
    public final GradientDrawable shape = (GradientDrawable) getDrawable(0);
    public final boolean[] cornerFlags = {true, true, true, true};
    /**
     * -1 means no radius, which makes applyCornerRadii draw an oval.
     */
    public int cornerRadius = -1;
    public int strokeColor = 0;
    public int strokeWidth = 0;

    public RoundedStrokeDrawable() {
        super(new Drawable[]{new GradientDrawable()});
        // At this point cornerRadius is still -1, so a new instance starts as an oval until a
        // radius is set and this is called again.
        applyCornerRadii(this);
    }

    public static void applyCornerRadii(RoundedStrokeDrawable roundedStrokeDrawable) {
        if (roundedStrokeDrawable.cornerRadius == -1) {
            roundedStrokeDrawable.shape.setShape(1);
            return;
        }
        roundedStrokeDrawable.shape.setShape(0);
        // The array holds x and y radii for each corner in flag order. For example, radius 12 with
        // cornerFlags[2] false fills every slot with 12 except indices 4 and 5, which leaves that
        // corner square.
        float[] radii = new float[8];
        for (int i = 0; i < roundedStrokeDrawable.cornerFlags.length; i++) {
            if (roundedStrokeDrawable.cornerFlags[i]) {
                radii[i * 2] = roundedStrokeDrawable.cornerRadius;
                radii[(i * 2) + 1] = roundedStrokeDrawable.cornerRadius;
            }
        }
        roundedStrokeDrawable.shape.setCornerRadii(radii);
    }

    public final void setStrokeColor(int color) {
        this.strokeColor = color;
        // The stroke uses the width held at call time, so a width changed later needs another
        // setStroke call.
        this.shape.setStroke(this.strokeWidth, color);
    }
}
