package app.core;

/**
 * Told by a PinCodeView when the user has entered a whole PIN.
 */
public interface PinInputListener {
  void onPinSubmitted(String pin);
}
