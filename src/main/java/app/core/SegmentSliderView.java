/*
 * Hosts a preview image between two handle views and positions all three from a SliderModel's min
 * and max and the current start and end positions. Each child gets its own touch listener
 * subclass. Those listeners update startPosition and endPosition and call layoutHandles, which
 * also runs when a layout pass reports a change. layoutHandles computes scale, in model units per
 * pixel, and the listeners read it back, so a layout pass must run before drag distances convert
 * to model units.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.common.base.Preconditions;

public final class SegmentSliderView extends BaseDrawView {

  public int endPosition;
  public float scale;
  public int handleWidth;
  public Drawable imageDrawable;
  public boolean dragging;
  public int startPosition;
  public int horizontalPadding;
  public View.OnTouchListener previewTouchListener;
  public View endHandle;
  public SliderModel model;
  public SliderCallback callback;
  public View startHandle;
  public ImageView previewImage;
  public View.OnTouchListener startHandleTouchListener;
  public View.OnTouchListener endHandleTouchListener;

  /**
   * Preview width, in pixels, below which the preview image shows no drawable.
   */
  public static final int thumbWidthThreshold = DensityUtil.toPixels(48.0f);

  public SegmentSliderView(Context context) {
    super(context);

    previewImage = new ImageView(context);
    previewImage.setScaleType(ImageView.ScaleType.CENTER);

    ImageView imageView = previewImage;
    if (previewTouchListener == null) {
      previewTouchListener = new RangeTouchListener(this);
    }
    imageView.setOnTouchListener(previewTouchListener);

    startHandle = new View(context);
    View startView = startHandle;
    if (startHandleTouchListener == null) {
      startHandleTouchListener = new StartHandleTouchListener(this);
    }
    startView.setOnTouchListener(startHandleTouchListener);

    endHandle = new View(context);
    View endView = endHandle;
    if (endHandleTouchListener == null) {
      endHandleTouchListener = new EndHandleTouchListener(this);
    }
    endView.setOnTouchListener(endHandleTouchListener);

    addView(this.previewImage);
    addView(this.startHandle);
    addView(this.endHandle);
  }

  /**
   * Uses scale = (max - min) / (width - 2 * padding); for example, width 1000, padding 50 and
   * range 0..9000 give scale 10. With thumb width 10, start 2000 lands at 50 - 20 + 200 = 230 and
   * end 5000 at 50 - 10 + 500 = 540. That makes the preview 310 wide, shifted to 230 + leftInset +
   * 10. The start handle subtracts twice the thumb width, the end handle once.
   */
  public static void layoutHandles(SegmentSliderView slider) {
    float measuredWidth = slider.getMeasuredWidth();
    int padding = slider.horizontalPadding;
    SliderModel model = slider.model;
    int range = model.max - model.min;
    float trackWidth = measuredWidth - padding * 2.0f;
    slider.scale = ((float) range) / trackWidth;
    int min = model.min;
    float sliderScale = slider.scale;
    float startOffset = ((float) min) / sliderScale;
    slider.startHandle.setTranslationX(((((float) padding) - ((float) (slider.model.getThumbWidth() << 1))) + (((float) slider.startPosition) / sliderScale)) - startOffset);
    slider.endHandle.setTranslationX((((float) slider.horizontalPadding) - ((float) slider.model.getThumbWidth())) + (((float) slider.endPosition) / slider.scale) - startOffset);
    ViewGroup.LayoutParams viewParams = slider.previewImage.getLayoutParams();
    // The preview must already have layout params, or this throws.
    Preconditions.checkNotNull(viewParams);
    int newWidth = (int) (slider.endHandle.getTranslationX() - slider.startHandle.getTranslationX());
    // skip update layout if nothing has changed
    if (newWidth != viewParams.width) {
      viewParams.width = newWidth;
      slider.previewImage.setLayoutParams(viewParams);
      slider.previewImage.layout(0, 0, newWidth, slider.getMeasuredHeight());
      ImageView imageView = slider.previewImage;
      Drawable drawable;
      if (viewParams.width >= thumbWidthThreshold) {
        drawable = slider.imageDrawable;
      } else {
        drawable = null;
      }
      imageView.setImageDrawable(drawable);
    }
    ImageView preview = slider.previewImage;
    float translationX = slider.startHandle.getTranslationX();
    float leftInset = slider.model.getLeftInset();
    preview.setTranslationX(translationX + leftInset + ((float) slider.model.getThumbWidth()));
  }

  @Override
  public final void onLayout(
      boolean changed,
      int left,
      int top,
      int right,
      int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Handles move here only when the bounds changed; drags reposition them directly through
    // layoutHandles.
    if (changed) {
      layoutHandles(this);
    }
  }
}
