/*
 * Immutable value holding a frame rate, a measured duration in milliseconds and four frame-drop
 * counters, with toString rendering them as a brace-wrapped list of snake_case key=value pairs.
 */
package app.core;

/** Frame drop counts collected over a measured duration. */
public final class FrameDropStats {

  public final float frameRate;
  public final long durationMs;
  public final long oneFrameDropCount;
  public final long twoFrameDropCount;
  public final long fourFrameDropCount;
  public final long eightFrameDropCount;

  public FrameDropStats(
      float frameRate,
      long durationMs,
      long oneFrameDropCount,
      long twoFrameDropCount,
      long fourFrameDropCount,
      long eightFrameDropCount) {
    this.frameRate = frameRate;
    this.durationMs = durationMs;
    this.oneFrameDropCount = oneFrameDropCount;
    this.twoFrameDropCount = twoFrameDropCount;
    this.fourFrameDropCount = fourFrameDropCount;
    this.eightFrameDropCount = eightFrameDropCount;
  }

  @Override
  public final String toString() {
    // Example: rate 60, duration 1000 and counts 3, 1, 0, 0 render as {frame_rate=60.0,
    // duration_ms=1000, one_frame_drop_count=3, two_frame_drop_count=1, four_frame_drop_count=0,
    // eight_frame_drop_count=0}.
    return "{"
        + "frame_rate="
        + frameRate
        + ", duration_ms="
        + durationMs
        + ", one_frame_drop_count="
        + oneFrameDropCount
        + ", two_frame_drop_count="
        + twoFrameDropCount
        + ", four_frame_drop_count="
        + fourFrameDropCount
        + ", eight_frame_drop_count="
        + eightFrameDropCount
        + '}';
  }
}
