/*
 * Back-reference to a ScalePicker, stored as the seek bar's thumbOwner.
 */
package app.core;

public final class ScalePickerHolder {
  public final ScalePicker picker;

  public ScalePickerHolder(ScalePicker picker) {
    this.picker = picker;
  }
}
