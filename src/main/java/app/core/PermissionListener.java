/*
 * Receives permission-flow outcomes: onResult with a string or null, and onFlag with a boolean.
 */
package app.core;

public interface PermissionListener {
  void onResult(String str);

  void onFlag(boolean flag);
}
