/*
 * Mutable holder for a caption and a hashtag; the hashtag starts as an empty string, not null.
 */
package app.core;

public final class ComposerCaptionState {
  public String caption;
  public String hashtag = "";
}
