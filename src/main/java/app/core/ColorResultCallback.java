/*
 * Adapts a ColorPair result observer to a ColorResultListener: a non-null pair is unpacked into
 * its two colors for onColorsReady, a null pair is reported through onError, and failures are
 * wrapped in a RuntimeException before reaching onFailure.
 */
package app.core;

public final class ColorResultCallback extends ResultObserver<ColorPair> {

  public final ColorResultListener callback;

  public ColorResultCallback(ColorResultListener callback) {
    this.callback = callback;
  }

  @Override
  public final void onResult(ColorPair result) {
    if (result == null) {
      onError(new RuntimeException("Received null background color."));
      return;
    }
    callback.onColorsReady(result.primaryColor, result.secondaryColor);
  }

  @Override
  public final void onResultFailure(Throwable error) {
    callback.onFailure(new RuntimeException(error));
  }
}
