package app.core;

public final class ComposerTextPair {
  /**
   * hint and label start empty; value stays null until it is set.
   */
  public String hint = "";
  public String label = "";
  public String value;
}
