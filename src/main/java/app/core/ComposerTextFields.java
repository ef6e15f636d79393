package app.core;

/**
 * Class that represents composer text fields
 */
public final class ComposerTextFields {
  /**
   * All three texts start empty rather than null.
   */
  public String primaryText = "";
  public String secondaryText = "";
  public String tertiaryText = "";
}
