package app.core;

import android.graphics.Bitmap;

import com.google.common.base.Function;

/**
 * Returns extracted primary and secondary colors only for a non-null bitmap with the gate enabled,
 * otherwise the given defaults array itself.
 */
public final class PaletteColorsFunction implements Function<CloseableReference<Bitmap>, int[]> {

  public final ImageBridge owner;
  public final int defaultColors[];

  public PaletteColorsFunction(ImageBridge owner, int defaultColors[]) {
    this.owner = owner;
    this.defaultColors = defaultColors;
  }

  @Override
  public final int[] apply(CloseableReference<Bitmap> bitmapReference) {
    ScopedProvider scopedProvider = owner.scope;
    ((ThreadChecker) ServiceLocator.getService(0, 8431, scopedProvider)).checkThread();
    if (bitmapReference != null && ((GatekeeperStore2)
        ServiceLocator.getService(0, 8465, ((ContextHolder2)
        ServiceLocator.getService(6, 25830, scopedProvider)).context)).isEnabled(287698384329018L)) {
      ColorPair colorPair = PaletteUtils.extractColors((Bitmap) bitmapReference.get(),
          true, defaultColors[0]);
      return new int[]{colorPair.primaryColor, colorPair.secondaryColor};
    }
    return defaultColors;
  }
}
