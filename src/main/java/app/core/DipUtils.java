package app.core;

import android.content.Context;

/**
 * DimensionConverter under the name some callers use for its dp/px statics. Only convert differs:
 * here it turns dp into pixels (callers split "3dp" margins with it), where
 * DimensionConverter.convert turns pixels into dp.
 */
public final class DipUtils extends DimensionConverter {

    private DipUtils(Context context) {
        super(context);
    }

    /** dp to whole pixels, rounded to nearest. */
    public static int convert(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
