/*
 * Builds tooltips with a text size from a resource, the regular default typeface and an
 * eight-second duration. It also exposes pixel margins that the NUX triggers use when placing
 * tooltips.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class TooltipFactory {
    public static final int DEFAULT_MARGIN = DensityUtil.dpToPx(45.0f);
    public static final int SMALL_MARGIN = DensityUtil.dpToPx(40.0f);
    public static final int END_PADDING;

    public static TooltipBuilder create(Context context) {
        TooltipBuilder tooltipBuilder = new TooltipBuilder(context, 2);
        // The dimension resource comes back already in pixels, which is why the size below is set
        // with the pixel unit.
        float dimension = context.getResources().getDimension(2132148249);
        // Pixels, which matches getDimension returning pixels.
        tooltipBuilder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        Typeface typeface = TypefaceFactory.get(context, ActionKinds.DEFAULT, FontWeight.REGULAR, null);
        // If the typeface lookup yields null, the builder keeps its own typeface.
        if (typeface != null) {
            tooltipBuilder.textView.setTypeface(typeface);
        }
        // 8000 ms means the tooltip stays up for eight seconds unless it is dismissed sooner.
        tooltipBuilder.setDuration(8000);
        return tooltipBuilder;
    }

    static {
        DensityUtil.dpToPx(45.0f);
        // END_PADDING is assigned here as 60 dp in pixels; ReplyNuxTrigger uses it as the
        // tooltip's end margin.
        END_PADDING = DensityUtil.dpToPx(60.0f);
    }
}
