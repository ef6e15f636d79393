/*
 * Wraps an oval shape drawable tinted with one color, and treats two such drawables as equivalent
 * when their colors match.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class OvalColorDrawable extends DrawableWrapper {
  public final int color;

  private static ShapeDrawable createDrawable(final int color) {
    ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
    // A null filter leaves the oval untinted, so a color filter is set only when one is returned.
    ColorFilter filter = DrawableTinter.getFilter(color);
    if (filter != null) {
        drawable.setColorFilter(filter);
    }
    return drawable;
  }

  @Override
  public final boolean isEquivalentTo(ShadowDrawableBase other) {
    boolean equivalent = true;
    // The same instance short-circuits to true, and any other class gives false.
    if (this != other) {
        if (other instanceof OvalColorDrawable) {
            if (this.color != ((OvalColorDrawable) other).color) {
                equivalent = false;
            }
        } else {
            equivalent = false;
        }
    }

    return equivalent;
  }

  public OvalColorDrawable(int color) {
    super(createDrawable(color));
    this.color = color;
  }
}
