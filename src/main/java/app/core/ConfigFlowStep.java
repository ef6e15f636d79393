/*
 * After a CarrierEvent, emits one InitEvent, then uses ConfigFallback to return the ConfigStage to
 * waiting for the next CarrierEvent.
 */
package app.core;

public final class ConfigFlowStep implements Handler2 {
  public final ConfigStage owner;

  public ConfigFlowStep(ConfigStage owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    ConfigStage owner = this.owner;

    InitEvent init = new InitEvent();
    SingleStep single = new SingleStep(init);

    ConfigFallback fallback = new ConfigFallback(this);
    return owner.bind(single, fallback);
  }
}
