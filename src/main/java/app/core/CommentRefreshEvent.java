package app.core;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Represents a comment to refresh; it is handled the same way as a {@link CommentSyncEvent}.
 */
public final class CommentRefreshEvent extends CommentKeyedEvent {

  /**
   * Kept as its own type so it can be routed separately, but it is handled exactly like a sync.
   */
  public CommentRefreshEvent(
      final GraphQLComment graphQLComment,
      final String key,
      final String parentKey) {
    super(graphQLComment, key, parentKey);
  }
}
