/*
 * Default audio encoding settings: a bitrate of 32,000 with two channels, dropped to one channel
 * on Android P (API 28) and newer.
 */
package app.core;

import android.os.Build;

public final class AudioConfig {
  public int bitrate;
  public int channelCount;

  public AudioConfig() {
    bitrate = 32_000;
    channelCount = 2;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      channelCount = 1;
    }
  }
}
