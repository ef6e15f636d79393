/*
 * Runnable that defers PostPublishController.setEnabled, passing the flag captured at construction
 * to whatever runs it later.
 */
package app.core;

public final class PostPublishFlagRunnable implements Runnable {

  public static final String __redex_internal_original_name =
      "com.facebook.pages.app.composer.publish.helpers.BizComposerPostPublishController$5";
  public final boolean enabled;
  public final PostPublishController controller;

  public PostPublishFlagRunnable(
      PostPublishController brandedContentPostPublishController, boolean z) {
    this.controller = brandedContentPostPublishController;
    this.enabled = z;
  }

  @Override
  public void run() {
    // Uses the flag fixed when the runnable was created, not any value current at run time.
    PostPublishController.setEnabled(this.controller, this.enabled);
  }
}
