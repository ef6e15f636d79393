/*
 * Mutable record of where a composer was opened from; every field is null except
 * ComposerSourceType, which is preset to "COMPOSER".
 */
package app.core;

public final class ComposerSourceInfo {
  public String sourceName;
  public String sourceType;
  public String surface;
  public String ComposerSourceType = "COMPOSER";
  public String sourceId;
  public String referrer;

  public ComposerSourceInfo() { }
}
