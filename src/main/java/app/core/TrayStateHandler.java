/*
 * Callbacks for the text tool tray's swatch, color picker, alignment and dismiss actions.
 */
package app.core;

public interface TrayStateHandler extends TrayEventListener {
  void onSwatchSelected();
  void onCloseColorPicker();
  void onDismiss();
  void onAlignmentChanged();
  void onOpenColorPicker();
}
