/*
 * Runnable that re-enables the controller, calling PostPublishController.setEnabled with true
 * whenever it runs.
 */
package app.core;

public final class PostPublishRunnable implements Runnable {

  public static final String __redex_internal_original_name =
      "com.facebook.pages.app.composer.publish.helpers.BizComposerPostPublishController$4";
  public final PostPublishController controller;

  public PostPublishRunnable(PostPublishController brandedContentPostPublishController) {
    this.controller = brandedContentPostPublishController;
  }

  @Override
  public void run() {
    // Unlike PostPublishFlagRunnable, the value here is always true.
    PostPublishController.setEnabled(this.controller, true);
  }
}
