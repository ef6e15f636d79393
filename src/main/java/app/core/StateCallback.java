/*
 * Receives an integer state change, such as one from a badge view.
 */
package app.core;

public interface StateCallback {
  void onStateChanged(int state);
}
