package app.core;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Represents a comment whose fields are synced into the cached feedback.
 */
public final class CommentSyncEvent extends CommentKeyedEvent {

  /**
   * Carries no extra data; its handler differs from CommentRefreshEvent's in name only.
   */
  public CommentSyncEvent(
      final GraphQLComment graphQLComment,
      final String key,
      final String parentKey) {
    super(graphQLComment, key, parentKey);
  }
}
