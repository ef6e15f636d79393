/*
 * Shared drag logic for the slider's three child views. A down event records the pointer x and
 * both positions. Move events convert the pixel distance from that down point into model units
 * through the slider's scale, and moveHandle applies the result according to the listener's
 * subtype. Each move starts again from the positions saved at down, so rounding never builds up
 * across events. Up ends the drag and notifies the callback.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public abstract class SliderHandleTouchListener implements View.OnTouchListener {
  public int endAtDown;
  public float downX;
  public int startAtDown;
  public final SegmentSliderView owner;

  public SliderHandleTouchListener(SegmentSliderView owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    SegmentSliderView slider;
    // Adding the view's translation turns the view-local x into slider coordinates, because the
    // handles and the preview are placed by translationX.
    float posX = motionEvent.getX() + view.getTranslationX();
    boolean inRange = false;
    switch (motionEvent.getAction()) {
      case MotionEvent.ACTION_UP:
        SliderCallback callback = owner.callback;
        if (callback != null) {
          callback.onDragEnd();
        }
        owner.dragging = false;
        return true;
      case MotionEvent.ACTION_DOWN:
        slider = owner;
        SliderCallback callback2 = slider.callback;
        if (callback2 != null) {
          // Maps the callback position to pixels the same way layoutHandles does, without the
          // thumb offsets. A down within half a handleWidth of that point returns false and starts
          // no drag.
          float x0 = ((float) ((callback2.getPosition() - slider.model.min))) / slider.scale
              + slider.horizontalPadding;
          inRange = posX > x0 - (((float) slider.handleWidth) / 2.0f)
              && posX < x0 + (((float) slider.handleWidth) / 2.0f);
        }
        if (!inRange) {
          SegmentSliderView target = owner;
          SliderCallback callback3 = target.callback;
          if (callback3 != null) {
            callback3.onDragStart(target.startPosition, target.endPosition);
          }
          downX = posX;
          SegmentSliderView current = owner;
          startAtDown = current.startPosition;
          endAtDown = current.endPosition;
          current.dragging = true;
          return true;
        }
        return false;
      case MotionEvent.ACTION_MOVE:
        slider = owner;
        if (slider.dragging) {
          // For example, scale 10 and a 12.4 pixel move give an offset of 124 model units.
          moveHandle(Math.round((posX - downX) * slider.scale));
          return true;
        }
        return false;
      // Any other action is consumed without changing drag state.
      default:
        return true;
    }
  }

  /**
   * Clamps the new positions to the model's min, max and minimum span, lays out the slider again,
   * then reports the range. The boolean is true only for the end handle.
   */
  private final void moveHandle(int offset) {
    if (this instanceof EndHandleTouchListener) {
      SegmentSliderView endSlider = ((EndHandleTouchListener) this).slider;
      int newEnd = endAtDown + offset;
      SliderModel model = endSlider.model;
      int max = model.max;
      // The max clamp wins over the span check. For example, startAtDown 1000, span 500 and newEnd
      // 1300 give end 1500 and a call to onLimitReached.
      if (newEnd > max) {
        endSlider.endPosition = max;
      } else {
        int start = startAtDown;
        int span = model.getMinSpan();
        // we've exceeded our min range
        if (newEnd - start < span) {
          endSlider.endPosition = start + span;
          SliderCallback callback = endSlider.callback;
          if (callback != null) {
            callback.onLimitReached();
          }
        } else {
          endSlider.endPosition = newEnd;
        }
      }
      SegmentSliderView.layoutHandles(endSlider);
      SliderCallback callback2 = endSlider.callback;
      if (callback2 != null) {
        callback2.onRangeChanged(endSlider.startPosition, endSlider.endPosition, true);
      }
    } else if (this instanceof StartHandleTouchListener){
      int newStart = startAtDown + offset;
      StartHandleTouchListener listener = (StartHandleTouchListener) this;
      SegmentSliderView startSlider = listener.slider;
      SliderModel model = startSlider.model;
      int min = model.min;
      // Mirrors the end case: the min clamp comes first, then the end saved at down holds the
      // start to at most end - span.
      if (newStart < min) {
        startSlider.startPosition = min;
      } else {
        int end = endAtDown;
        int span = model.getMinSpan();
        // we've exceeded our min range
        if (end - newStart < span) {
          startSlider.startPosition = end - span;
          SliderCallback callback = startSlider.callback;
          if (callback != null) {
            callback.onLimitReached();
          }
        } else {
          startSlider.startPosition = newStart;
        }
      }
      SegmentSliderView.layoutHandles(startSlider);
      SliderCallback callback2 = startSlider.callback;
      if (callback2 != null) {
        callback2.onRangeChanged(startSlider.startPosition, startSlider.endPosition, false);
      }
    } else {
      // The range moves as a block and keeps endAtDown - startAtDown. For example, min 0, range
      // 1000..3000 and offset -1500 pin start at 0 and end at 2000.
      int newStart = ((RangeTouchListener) this).startAtDown + offset;
      SegmentSliderView rangeSlider = ((RangeTouchListener) this).slider;
      SliderModel model = rangeSlider.model;
      int min = model.min;
      if (newStart < min) {
        rangeSlider.startPosition = min;
        rangeSlider.endPosition = min + (endAtDown - startAtDown);
      } else {
        int newEnd = endAtDown + offset;
        int max = model.max;
        if (newEnd > max) {
          rangeSlider.endPosition = max;
          rangeSlider.startPosition = max - (endAtDown - startAtDown);
        } else {
          rangeSlider.startPosition = newStart;
          rangeSlider.endPosition = newEnd;
        }
      }
      SegmentSliderView.layoutHandles(rangeSlider);
      SliderCallback callback2 = rangeSlider.callback;
      if (callback2 != null) {
        callback2.onRangeChanged(rangeSlider.startPosition, rangeSlider.endPosition, false);
      }
    }
  }
}
