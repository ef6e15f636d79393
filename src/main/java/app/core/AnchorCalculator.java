/*
 * Runnable that ScalePicker hands to ViewUtils.runWhenMeasured; it records on the picker where the
 * brush icon sits relative to the seek bar.
 */
package app.core;

public final class AnchorCalculator implements Runnable {
  public final ScalePicker picker;

  public AnchorCalculator(ScalePicker picker) {
    this.picker = picker;
  }

  @Override
  public final void run() {
    int[] location = new int[2];
    this.picker.iconView.getLocationOnScreen(location);
    int iconCenterY = location[1] + this.picker.iconView.getHeight() / 2;
    this.picker.seekBar.getLocationOnScreen(location);
    // The bar's screen top plus its height, less bottom padding and thumb offset, minus the icon's
    // center: e.g. 400+(300-10-20)-500 = 170.
    this.picker.anchorY = ((float) location[1] + (this.picker.seekBar.getHeight() - this.picker.seekBar.getPaddingBottom() - this.picker.seekBar.getThumbOffset()) - iconCenterY);
    // Set last, so ScaleSeekBarListener moves the icon only once anchorY holds this value.
    this.picker.anchorReady = true;
  }
}
