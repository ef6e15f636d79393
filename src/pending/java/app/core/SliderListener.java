/*
 * Keeps the slider's labels and accessibility text in step with its thumb. Value changes update
 * the value and delta labels; drags store the touch point and describe it for accessibility.
 */
package app.core;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityEvent;

/**
 * Listener for callbacks from slider thumb widget.
 */
public final class SliderListener implements SliderCallback {
  public final SliderView owner;

  public SliderListener(SliderView owner) {
    this.owner = owner;
  }

  @Override
  public void onValueChanged(float newPosition, float value) {
    owner.valueLabel.setText(Integer.toString((int) newPosition));
    // The delta label shows the thumb's own value truncated to an int, not the newPosition
    // argument; for example, 12.7 shows 12.
    int progress = (int) owner.thumb.value;
    String strValue = Integer.toString(progress);
    // A plus sign is added only when the progress equals baseValue.
    if (owner.baseValue == progress) {
      strValue = StringFormatter.withPlus(strValue, "+");
    }
    owner.deltaLabel.setText(strValue);
  }

  @Override
  public void onDrag(float x, float y) {
    owner.rawX = (int) x;
    owner.rawY = (int) y;
    owner.thumb.requestFocus();
    SliderThumb thumb = owner.thumb;
    Resources resources = owner.getResources();
    Object[] args = {owner.rawX, owner.rawY};
    thumb.setContentDescription(resources.getString(2131886727, args));
    // Tells accessibility services that the gesture ended, after the description has been updated.
    owner.sendAccessibilityEvent(AccessibilityEvent.TYPE_GESTURE_DETECTION_END);
  }
}
