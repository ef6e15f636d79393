/*
 * Copies the bitrate and channel count out of an AudioConfig, so later changes to that config do
 * not reach this object.
 */
package app.core;

public final class AudioParams {
  public int bitrate;
  public int channelCount;

  public AudioParams(final AudioConfig params) {
    this.bitrate = params.bitrate;
    this.channelCount = params.channelCount;
  }
}
