/*
 * On a matched input, runs an empty step immediately, then passes control to a ChangeEmitter bound
 * to the owning ChangeStage.
 */
package app.core;

public final class ChangeStep implements Handler2 {
  public final ChangeStage owner;

  public ChangeStep(ChangeStage owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    ChangeStage owner = this.owner;

    EmptyStep empty = new EmptyStep();
    ImmediateStep immediate = new ImmediateStep(empty);

    ChangeEmitter emitter = new ChangeEmitter(owner);
    return owner.bind(immediate, emitter);
  }
}
