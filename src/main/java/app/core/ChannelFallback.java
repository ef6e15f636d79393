/*
 * Ignores its input and restarts the owning network flow at its first wait.
 */
package app.core;

public final class ChannelFallback implements Handler2 {
  public final NetworkStage owner;

  public ChannelFallback(NetworkStage owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    return this.owner.start();
  }
}
