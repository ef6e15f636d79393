/*
 * Pairs a step to run with the continuation that receives its result.
 */
package app.core;

public abstract class StepBinder extends Flow {
  public final StepResult bind(Step action, Handler2 next) {
    return new StepResult(action, next);
  }
}
