/*
 * Consumer that stores the last holder passed in; the field stays null until setProgressBar is
 * called.
 */
package app.core;

public final class AdBreakProgressBarSlot implements AdBreakProgressBarConsumer {
  public AdBreakProgressBarHolder progressBarWrapper = null;

  @Override
  public final void setProgressBar(final AdBreakProgressBarHolder progressBarWrapper) {
    this.progressBarWrapper = progressBarWrapper;
  }
}
