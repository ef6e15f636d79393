/*
 * Bitmap load callback that passes each ready bitmap, its Uri and the float array to the preview
 * controller reached through the plugin's controllerHolder; a reset does nothing.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

public final class PreviewBitmapCallback implements BitmapLoadCallback {
  public final PreviewPlugin pluginHolder;

  public PreviewBitmapCallback(PreviewPlugin plugin) {
    this.pluginHolder = plugin;
  }

  @Override
  public final void onBitmapReady(Bitmap bitmap, Uri uri, float[] fs) {
    ((PreviewControllerProvider) this.pluginHolder.controllerHolder.controllerProvider)
        .getPreviewController()
        .setPreview(uri, bitmap, fs);
  }

  @Override
  public final void onBitmapReset() {}
}
