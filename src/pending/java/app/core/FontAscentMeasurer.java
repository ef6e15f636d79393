/*
 * Resolves a text style's size and typeface and returns the first value from
 * FontMetricsUtil.measure, or 0 when no typeface is found. InternalActionTextButton reports this
 * value as its baseline.
 */
package app.core;

import android.graphics.Typeface;

public final class FontAscentMeasurer {
   public static int measureFontAscent(ComponentContext2 context, TextStyle style) {
      int textSize = context.resourceResolver.resolveDimension(style.getTextSize());
      Typeface typeface = TypefaceFactory.get(context.androidContext, style.getFontFamily());
      return typeface == null ? 0 : FontMetricsUtil.measure(textSize, typeface)[0];
   }
}
