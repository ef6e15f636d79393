/*
 * Receives results from the PIN screens.
 */
package app.core;

public interface PinFragmentListener {
  void onDismiss(String str);

  /**
   * Called from SetNewPinFragment with the entered PIN.
   */
  void onPinChanged(String str);

  /**
   * Called from PinVerifyFragment with the entered PIN.
   */
  void onPinVerified(String str);
}
