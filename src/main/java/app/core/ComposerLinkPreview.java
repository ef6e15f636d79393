package app.core;

/**
 * Class that represents a link preview to be used in composer.
 */
public final class ComposerLinkPreview {
  /**
   * All three fields stay null until they are set.
   */
  public String description;
  public String title;
  public String url;
}
