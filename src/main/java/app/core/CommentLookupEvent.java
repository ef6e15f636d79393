package app.core;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Represents an action relating to a found comment.
 */
public final class CommentLookupEvent extends CommentKeyedEvent {
  /**
   * Always keyed without a parent.
   */
  public CommentLookupEvent(
      final GraphQLComment graphQLComment,
      final String key) {
    super(graphQLComment, key, null);
  }
}
