/*
 * Listener contract with three callbacks: dismissed, shown, and an expanded-flag setter.
 */
package app.core;

public interface FormatsListener {
  void onDismissed();

  void onShown();

  void setExpanded(boolean expanded);
}
