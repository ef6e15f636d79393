/*
 * Comment event keyed by a string the caller supplies, with no parent key.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentIdEvent extends CommentKeyedEvent {
  public CommentIdEvent(
      final GraphQLComment graphQLComment,
      final String key) {
    super(graphQLComment, key, null);
  }
}
