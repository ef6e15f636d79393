package app.core;

/**
 * Told how a sign-in step (a PIN check, a credentials login) that a screen started ends.
 */
public interface LoginCallback {
  /** The step is under way. */
  void showProgress();

  void onSuccess();

  /** The step failed; the message says why, for the user. */
  void onFailure(String message);
}
