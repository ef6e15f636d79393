/*
 * Its type makes moveHandle shift start and end together, keeping their span.
 */
package app.core;

public final class RangeTouchListener extends SliderHandleTouchListener {
  public final SegmentSliderView slider;

  public RangeTouchListener(SegmentSliderView slider) {
    super(slider);
    this.slider = slider;
  }
}
