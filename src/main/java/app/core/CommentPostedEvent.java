package app.core;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Represents a deleted comment together with the logger that records the deletion.
 */
public final class CommentPostedEvent extends CommentKeyedEvent {

  /**
   * Receives the DELETE_COMMENT_EVENT_POSTED log entry when the deletion is handled.
   */
  public final EventLogger source;
  public CommentPostedEvent(
      final GraphQLComment graphQLComment,
      final String key,
      final EventLogger source,
      final String parentKey) {
    // The parent key names the nested feedback to delete from; null means the root feedback.
    super(graphQLComment, key, parentKey);
    this.source = source;
  }
}
