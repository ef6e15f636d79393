/*
 * Text style that draws text bold and underlined.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.StyleSpan;

public final class UnderlinedBoldSpan extends StyleSpan {
  public final ColorScheme colorScheme;

  public UnderlinedBoldSpan(ColorScheme colorScheme) {
      // Style 1 is Typeface.BOLD.
      super(1);
      this.colorScheme = colorScheme;
   }

  @Override
  public final void updateDrawState(TextPaint tp) {
    
      super.updateDrawState(tp);
      // The underline is added after StyleSpan has applied the bold style.
      tp.setUnderlineText(true);
      
   }
}
