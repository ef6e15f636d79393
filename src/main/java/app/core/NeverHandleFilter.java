/*
 * A HandleFilter whose canHandle rejects every event code by returning false.
 */
package app.core;

public final class NeverHandleFilter implements HandleFilter {
  @Override
  public final boolean canHandle(int event) {
    return false;
  }
}
