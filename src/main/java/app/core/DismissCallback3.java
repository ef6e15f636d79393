/*
 * Single-method callback that the sensitive-content and NUX components call when their button is
 * pressed.
 */
package app.core;

public interface DismissCallback3 {
  void dismiss();
}
