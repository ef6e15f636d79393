/*
 * Stores one action's result at its index and increments the shared answer count in ParallelStep.
 * When the count reaches the number of actions, it calls the callback with the full results list.
 */
package app.core;

public final class IndexedCallback implements Callback2 {
  public final ParallelStep parent;
  public final int index;
  public final Callback2 callback;

  public IndexedCallback(ParallelStep parent, int index, Callback2 callback) {
    this.parent = parent;
    this.index = index;
    this.callback = callback;
  }

  @Override
  public void onResult(Object result) {
    this.parent.results.items.set(this.index, result);
    this.parent.done.items.set(this.index, true);

    ParallelStep p = this.parent;
    int n = ++p.pending;
    if (n == p.actions.items.size()) {
      this.callback.onResult(this.parent.results);
    }
  }
}
