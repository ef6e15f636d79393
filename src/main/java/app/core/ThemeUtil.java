/*
 * Resolves a theme attribute through the context's current theme, following references, and
 * returns the raw data word of the resulting TypedValue.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtil {
    public static int resolveAttributeData(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.data;
    }
}
