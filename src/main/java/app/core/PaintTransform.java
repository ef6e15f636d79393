/*
 * Transform that holds a Paint object and a shadow radius sized from the screen's pixel density.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;

public final class PaintTransform extends Transform {
    public float shadowRadius;
    public final Paint paint = new Paint();

    public PaintTransform(Context context) {
        // Density is the device's scale factor, so on a screen with density 2.0 the radius comes
        // out at 36000.
        shadowRadius = context.getResources().getDisplayMetrics().density * 18000.0f;
    }
}
