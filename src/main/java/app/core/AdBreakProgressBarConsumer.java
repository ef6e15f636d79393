/*
 * Callback that receives the holder wrapping the ad break progress bar.
 */
package app.core;

public interface AdBreakProgressBarConsumer {
  void setProgressBar(AdBreakProgressBarHolder progressBarWrapper);
}
