/*
 * Wraps a ProgressBar so it can be handed to a progress bar consumer.
 */
package app.core;

import android.widget.ProgressBar;

public final class AdBreakProgressBarHolder {
  public final ProgressBar progressBar;

  public AdBreakProgressBarHolder(final ProgressBar progressBar) {
    this.progressBar = progressBar;
  }
}
