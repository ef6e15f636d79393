/*
 * Clickable link span with a fixed typeface and a theme-resolved color; a tap sends a
 * MeasuredViewEvent to an optional handler, and the text is never underlined.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class StyledLinkSpan extends ClickableSpan {
  public Integer style;
  public final Typeface typeface;
  public final EventHandler action;
  public final ThemeColorResolver colorResolver;

  public StyledLinkSpan(Context context, ThemeColorResolver colorResolver, TextStyleSource textStyle,
      EventHandler action, Integer style) {

      this.colorResolver = colorResolver;
      // The typeface is resolved once here from the style source's font family and reused on every
      // draw.
      this.typeface = TypefaceFactory.getTypeface(context, textStyle.getFontFamily());
      this.action = action;
      this.style = style;
   }

  @Override
  public final void onClick(View widget) {
      EventHandler action;
      // With no handler a tap does nothing.
      if ((action = this.action) != null) {
         action.dispatchEvent(new MeasuredViewEvent());
      }

   }

  @Override
  public final void updateDrawState(TextPaint ds) {

      ds.setUnderlineText(false);
      // super is not called, so the platform link color is replaced: style 0 draws in BLUE_LINK
      // and any other value in BLACK_FIX_ME; style is unboxed here, so it must be non-null.
      ds.setColor(this.colorResolver.resolve(this.style != 0 ? SemanticColor.BLACK_FIX_ME : SemanticColor.BLUE_LINK));
      ds.setTypeface(this.typeface);
   }
}
