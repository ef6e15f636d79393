package app.core;

/**
 * Receives the result of an optin state request.
 */
public interface OptinCallback {

  /**
   * Result from the request for the current state of the optin.
   */
  void onResult(String state);

  /**
   * Indicates an error occurred when verifying the optin state.
   */
  void onFailure();

}
