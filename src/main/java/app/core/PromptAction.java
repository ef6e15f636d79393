/*
 * Enumerates three prompt actions, each bound to a lowercase string that getValue returns.
 */
package app.core;

/**
 * Defines the prompt actions.
 */
public enum PromptAction implements ValueProvider {
  ADD("add"),
  DISMISS("dismiss"),
  CLICK("click");

  public final String mValue;

  private PromptAction(String value) {
    mValue = value;
  }

  public final Object getValue() {
    return this.mValue;
  }
}
