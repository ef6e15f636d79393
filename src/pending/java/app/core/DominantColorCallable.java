/*
 * Computes one representative color for a composer media item: it resolves the media URI, fetches
 * the image, extracts a primary and secondary palette pair and blends them halfway. If the URI
 * can't be resolved, or any later step throws, the context's default color is returned instead.
 * The finally block releases the data source and the bitmap reference whether or not extraction
 * succeeded.
 */
package app.core;

import android.animation.ArgbEvaluator;

import com.facebook.composer.media.ComposerMedia;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

public final class DominantColorCallable implements Callable<Integer> {
  public final ComposerMedia media;
  public final ColorContext colorContext;

  public DominantColorCallable(ColorContext colorContext, ComposerMedia media) {
    this.colorContext = colorContext;
    this.media = media;
  }

  @Override
  public final Integer call() {
    Integer color;
    LaunchMediaInfo launchMediaInfo = LaunchMediaInfo.from(media.mediaItem.getMediaUri());
    if (launchMediaInfo == null) {
      // Returns before any fetch starts, so nothing needs to be closed on this path.
      return ColorContext.getDefaultColor(colorContext);
    }
    DataSource<CloseableReference<CloseableImage>> imageRef =
        ((ImageFetchService) ServiceLocator.getService(0, 9211, colorContext.context))
            .fetch(launchMediaInfo, ColorContext.FETCH_CONFIG);
    CloseableReference<CloseableImage> bitmapReference = null;
    try {
      bitmapReference = (CloseableReference<CloseableImage>) DataSourceUtil.getResult(imageRef);
      // A null reference throws here and lands in the catch, which yields the default color.
      Preconditions.checkNotNull(bitmapReference);
      ColorPair colors =
          PaletteUtils.extractColors(((CloseableStaticBitmap) bitmapReference.get()).getBitmap(),
              true, ColorContext.getDefaultColor(colorContext));
      // Blend the two extracted colors halfway.
      color = (Integer) new ArgbEvaluator().evaluate(
          Float.valueOf(0.5f), colors.primaryColor, colors.secondaryColor);
    } catch (Throwable t) {
      // Catching Throwable also covers the ClassCastException raised when the image is not a
      // CloseableStaticBitmap.
      color = ColorContext.getDefaultColor(colorContext);
    } finally {
      imageRef.close();
      // bitmapReference is still null here when getResult threw before assigning it.
      CloseableReference.closeSafely(bitmapReference);
    }
    return color;
  }

}
