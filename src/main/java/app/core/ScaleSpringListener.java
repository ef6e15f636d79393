/*
 * Spring value 1 leaves the brush icon in place and opaque; 0 moves it 100 px right and
 * transparent; 0.5 gives 50 px at half alpha.
 */
package app.core;

public final class ScaleSpringListener extends SimpleSpringListener
{
  public final ScalePicker picker;

  public ScaleSpringListener(ScalePicker picker)
  {
    this.picker = picker;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    super.onSpringUpdate(spring);
    double d = spring.getCurrentValue();
    this.picker.iconView.setTranslationX((float)(100.0D * (1.0D - d)));
    this.picker.iconView.setAlpha((float)d);
  }
}
