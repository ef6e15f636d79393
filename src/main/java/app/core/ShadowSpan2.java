package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * CharacterStyle that applies a text shadow to the {@link TextPaint} it draws with.
 */
public final class ShadowSpan2 extends CharacterStyle
    implements TextStyleSpan {
  public final float dx;
  public final float dy;
  public final float radius;
  public final int color;

  public ShadowSpan2(float dx, float dy, float radius, int color) {
    this.dx = dx;
    this.dy = dy;
    this.radius = radius;
    this.color = color;
  }

  /**
   * setShadowLayer takes radius first, unlike the constructor's (dx, dy, radius) order.
   */
  @Override
  public void updateDrawState(TextPaint tp) {
    tp.setShadowLayer(radius, dx, dy, color);
  }
}
