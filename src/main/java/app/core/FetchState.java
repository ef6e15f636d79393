/*
 * Enumerates two states, IDLE and FETCHING, with no behavior beyond the constants.
 */
package app.core;

public enum FetchState {
  IDLE,
  FETCHING;

  private FetchState() {
  }
}
