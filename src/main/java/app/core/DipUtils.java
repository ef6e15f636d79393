package app.core;

import android.content.Context;

/**
 * DimensionConverter under the name some callers use for its dp/px statics. (The pending
 * HighlightsSelectionComponent's DipUtils.convert turns dp into pixels, where
 * DimensionConverter.convert turns pixels into dp: give it that form when it comes in.)
 */
public final class DipUtils extends DimensionConverter {

    private DipUtils(Context context) {
        super(context);
    }
}
