/*
 * Callback contract for start, retry and dismiss actions, plus showing a status text.
 */
package app.core;

public interface ActionCallbacks {

  void onStart();

  void onRetry();

  void onDismiss();

  void showMessage(String statusText);
}
