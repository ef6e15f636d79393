/*
 * Ignores its input and restarts the owning network flow at its InitEvent wait.
 */
package app.core;

public final class NetworkFallback implements Handler2 {
  public final NetworkStage owner;

  public NetworkFallback(NetworkStage owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    return this.owner.start();
  }
}
