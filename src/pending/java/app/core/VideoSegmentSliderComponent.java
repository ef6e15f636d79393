/*
 * Mount component that shows a ThumbSeekBar filling the width and height specs. createView
 * replaces the bar's progress drawable with a tinted copy of its indeterminate drawable. bind
 * pushes the thumb, the change listener and the model's progress into the view, with a max of 100.
 * Equivalence compares model, listener and thumb with equals.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

public final class VideoSegmentSliderComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SliderModel model;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SeekBar.OnSeekBarChangeListener seekListener;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Drawable thumb;

  public VideoSegmentSliderComponent() {
    super("VideoSegmentSliderComponent");
  }

  @Override
  public final Integer getKind() {
    return ActionSource2.DEFAULT_KIND;
  }

  @Override
  public final Object createView(Context context) {
    // Each mounted view is a new ThumbSeekBar, so the touch-offset state lives in each view
    // separately.
    ThumbSeekBar thumbSeekBar = new ThumbSeekBar(context);
    Drawable drawable = DrawableUtil.wrap(thumbSeekBar.getIndeterminateDrawable());
    DrawableUtil.setTint(drawable, 0);
    thumbSeekBar.setProgressDrawable(drawable);
    return thumbSeekBar;
  }

  @Override
  public final void measure(ComponentContext2 c, MeasureLayout layout, int widthSpec, int heightSpec, Size size) {
    // Both dimensions come from the spec sizes; their modes are ignored.
    size.height = View.MeasureSpec.getSize(heightSpec);
    size.width = View.MeasureSpec.getSize(widthSpec);
  }

  @Override
  public final void bind(ComponentContext2 c, Object o) {
    ThumbSeekBar thumbSeekBar = (ThumbSeekBar) o;
    SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = seekListener;
    SliderModel sliderModel = model;
    // setThumb goes through ThumbSeekBar, which keeps the drawable for its down-event hit test; a
    // null thumb would make that test throw.
    thumbSeekBar.setThumb(thumb);
    thumbSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    // model must be non-null here, because its progress is read directly.
    thumbSeekBar.setProgress(sliderModel.progress);
    thumbSeekBar.setVisibility(View.VISIBLE);
    thumbSeekBar.setMax(100);
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    VideoSegmentSliderComponent other = (VideoSegmentSliderComponent) component;

    // Components with the same componentId count as equivalent without comparing props. Otherwise
    // each prop must be equal by equals, and null matches only null.
    if (super.componentId != other.componentId) {
      SliderModel sliderModel = this.model;
      if (sliderModel != null) {
        if (!sliderModel.equals(other.model)) {
          return false;
        }
      } else if (other.model != null) {
        return false;
      }
      SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = this.seekListener;
      if (onSeekBarChangeListener != null) {
        if (!onSeekBarChangeListener.equals(other.seekListener)) {
          return false;
        }
      } else if (other.seekListener != null) {
        return false;
      }
      Drawable drawable = this.thumb;
      Drawable drawable2 = other.thumb;
      return drawable != null
          ? drawable.equals(drawable2)
          : drawable2 == null;
    }
    return true;
  }

  @Override
  public final boolean isEquivalent(Object component) {
    return isEquivalentTo((Component) component);
  }

  @Override
  public final int getLayoutType() {
    return 3;
  }

  @Override
  public final boolean isHoldable() {
    return true;
  }

  @Override
  public final boolean isMeasurable() {
    return true;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }
}
