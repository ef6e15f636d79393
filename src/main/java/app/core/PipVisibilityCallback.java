/*
 * Single-method callback through which a visibility flag is pushed.
 */
package app.core;

public interface PipVisibilityCallback {

  void setPipVisible(boolean visible);
}
