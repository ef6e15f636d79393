/*
 * Reads upsell display values from a brand model. getLogoInfo returns null when the brand is null
 * or has no image. getHighlightColor needs a non-null brand and resolves the brand's colour field,
 * passing a fixed fallback colour.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.stonehenge.model.ImageInfo;

public final class StonehengeUpsellUtils {
    public static ImageInfo getLogoInfo(GSTModelShape brand) {
        if (brand != null) {
            GSTModelShape image = brand.getModelValue(-772964815, GSTModelShape.class, -556129948);
            if (image != null) {
                return new ImageInfo(image.getFieldKey(737), image.getIntValue(209), image.getIntValue(66));
            }
        }
        return null;
    }

    public static int getHighlightColor(GSTModelShape brand) {
        return ThemeColorResolver.resolve(brand.getFieldKey(284), -16711936);
    }
}
