/*
 * Dialog click handler that disables the controller through setEnabled(false), whichever button
 * was clicked.
 */
package app.core;

import android.content.DialogInterface;

public final class PublishDialogClickListener implements DialogInterface.OnClickListener {
  public final PostPublishController controller;

  public PublishDialogClickListener(PostPublishController postPublishController) {
    this.controller = postPublishController;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    // The which argument is ignored, so every click has the same effect.
    PostPublishController.setEnabled(this.controller, false);
  }
}
