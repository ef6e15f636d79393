/*
 * When no crop is produced, falls back to the loader's cached bitmap. Any cropped result is
 * forwarded to the host's preview controller as the preview image.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Passes the loaded image, if any, on to the preview.
 */
public final class ImageCropCallback implements CropCallback {
  public final AudioOnlyController host;

  public ImageCropCallback(AudioOnlyController host) {
    this.host = host;
  }

  @Override
  public void onEmpty() {
    ImageCropLoader loader = (ImageCropLoader) ServiceLocator.getInstance(3, 57687, host.loaderProvider);
    CropCallback callback = new CropFallbackCallback(this);
    // With no cached bitmap reference, the empty case is passed on to the fallback callback.
    // Otherwise the referenced bitmap is sent to it with no uri and no color matrix.
    if (loader.bitmap == null) {
      callback.onEmpty();
    } else {
      Bitmap bitmap = (Bitmap) loader.bitmap.get();
      callback.onCropped(bitmap, null, null);
    }
  }

  @Override
  public void onCropped(Bitmap bitmap, Uri artifactUri, float[] colorMatrix) {
    // The preview controller is looked up on each crop, not kept from construction.
    LiveBroadcastController controller = ((PreviewControllerProvider) host.previewProvider).getPreviewController();
    controller.setPreview(artifactUri, bitmap, colorMatrix);
  }
}
