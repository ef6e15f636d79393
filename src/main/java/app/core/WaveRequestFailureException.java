/*
 * Checked exception whose message is always "Wave Request Failure".
 */
package app.core;

public final class WaveRequestFailureException extends Exception {
   @Override
   public final String getMessage() {
      return "Wave Request Failure";
   }
}
