/*
 * Runnable that shows a toast built from the stored event type, using a toast controller looked up
 * through the share utilities' service provider.
 */
package app.core;

public final class ShareCacheUpdateTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.facecast.display.sharedialog.utils.FacecastShareUtils$8";
  public final ShareDialogUtils shareCache;
  public final int eventType;

  @Override
  public final void run() {
      ((ToastController) ServiceLocator.getScoped(17, 9879, this.shareCache.serviceProvider)).show(new ToastMessage(this.eventType));
  }

  /**
   * The int is passed to ToastMessage as it is.
   */
  public ShareCacheUpdateTask(ShareDialogUtils shareDialogUtils, int i) {
      this.shareCache = shareDialogUtils;
      this.eventType = i;
  }
}
