package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Pairs the bitmap list with a color from the first bitmap, black when the list is empty or its
 * first entry is null.
 */
public final class PaletteFunction implements Function<List<CloseableReference<Bitmap>>, SearchQueryResult> {

  public final BitmapSource source;

  public PaletteFunction(BitmapSource source) {
    this.source = source;
  }

  @Override
  public final SearchQueryResult apply(List<CloseableReference<Bitmap>> list) {
    Preconditions.checkNotNull(list);
    final int color;
    if (list.isEmpty() || list.get(0) == null) {
      color = Color.BLACK;
    } else {
      color = PaletteUtils.extractColors(
          list.get(0).get(), true, Color.BLACK).secondaryColor;
    }
    return new SearchQueryResult(list, color);
  }
}
