/*
 * Records the tag of the latest state change, starting at 1, and ignores the other arguments.
 */
package app.core;

public final class StateRecorder implements StateObserver {
  public int state = 1;

  @Override
  public final void onStateChanged(String key, int tag, boolean optional, String value) {
    state = tag;
  }
}
