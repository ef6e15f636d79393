/*
 * Runs the given steps with the same context. Each step gets an IndexedCallback with its position,
 * so results are stored in action order whatever the order of arrival.
 */
package app.core;

// Runs all steps and reports the collected results once every step has answered.
public final class ParallelStep implements Step {
  public final ObjectList actions;
  public final ObjectList results;
  public final ObjectList done;
  /**
   * Answers received so far. It starts at zero and is shared by every IndexedCallback of this
   * instance.
   */
  public int pending;

  @Override
  public void run(StepContext ctx, Callback2 callback) {
    // With no actions no callback would ever fire, so a new empty list is reported at once.
    if (this.actions.items.isEmpty()) {
      callback.onResult(new ObjectList());
      return;
    }

    for (int i = 0; i < this.actions.items.size(); i++) {
      Step step = (Step) this.actions.items.get(i);
      IndexedCallback ic = new IndexedCallback(this, i, callback);
      step.run(ctx, ic);
    }
  }

  public ParallelStep(ObjectList actions) {
    this.actions = actions;
    // Slots are sized up front so each callback can set its own index.
    this.results = new ObjectList(new Object[actions.items.size()]);
    this.done = new ObjectList(new Boolean[actions.items.size()]);
  }

  public ParallelStep(Step... actionsArray) {
    this.actions = new ObjectList(actionsArray);
    int len = actionsArray.length;
    this.results = new ObjectList(new Object[len]);
    this.done = new ObjectList(new Boolean[len]);
  }
}
