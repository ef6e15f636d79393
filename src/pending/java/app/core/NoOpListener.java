/*
 * Implements all five overridden media event callbacks as empty bodies, for callers that need a
 * listener but want to ignore every event.
 */
package app.core;

public final class NoOpListener implements MediaEventListener {
  @Override
  public final void onStateChanged(final short s) {}

  @Override
  public final void onPlaybackStarted() {}

  @Override
  public final void onPositionChanged(final short s) {}

  @Override
  public final void onPlaybackEnded() {}

  @Override
  public final void onVolumeChanged(final short s) {}
}
