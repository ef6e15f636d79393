/*
 * Ignores its input and restarts the ConfigStage reached through the ConfigFlowStep that created
 * it.
 */
package app.core;

public final class ConfigFallback implements Handler2 {
  public final ConfigFlowStep owner;

  public ConfigFallback(ConfigFlowStep owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    return owner.owner.start();
  }
}
