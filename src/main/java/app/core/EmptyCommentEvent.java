package app.core;

/**
 * Event without a comment, key or parent key.
 */
public final class EmptyCommentEvent extends CommentKeyedEvent {

  /**
   * The cast picks the String constructor; a bare null would be ambiguous with the feedback
   * constructor.
   */
  protected EmptyCommentEvent() {
    super(null, (String) null, null);
  }
}
