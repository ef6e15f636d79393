/*
 * Passes progress values on to an UploadListener, dropping the extra data argument and doing
 * nothing when no listener was given.
 */
package app.core;

public final class ProgressAdapter extends ProgressListenerBase {

  public final UploadListener listener;
  public final ProgressSource source;

  public ProgressAdapter(ProgressSource source, UploadListener listener) {
    this.source = source;
    this.listener = listener;
  }

  @Override
  public void onProgress(double p, Object data) {
    if (listener != null) {
      listener.onProgress(p);
    }
  }
}
