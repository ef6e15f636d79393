/*
 * Its type alone makes moveHandle drag only the slider's start position.
 */
package app.core;

public final class StartHandleTouchListener extends SliderHandleTouchListener {
  public final SegmentSliderView slider;

  public StartHandleTouchListener(SegmentSliderView slider) {
    super(slider);
    this.slider = slider;
  }
}
