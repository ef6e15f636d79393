/*
 * Its type alone makes moveHandle drag only the slider's end position.
 */
package app.core;

public final class EndHandleTouchListener extends SliderHandleTouchListener {
  public final SegmentSliderView slider;

  public EndHandleTouchListener(SegmentSliderView slider) {
    super(slider);
    this.slider = slider;
  }
}
