package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** Wraps a comment and an associated key (id for the subscriber listening) */
public class CommentKeyedEvent implements Keyed {
  public final String key;
  public final GraphQLComment comment;
  public final String parentKey;

  public CommentKeyedEvent(
      GraphQLComment graphQLComment,
      GraphQLFeedback feedback,
      GraphQLFeedback parentFeedback) {
    this.comment = graphQLComment;
    // With a parent feedback the event is keyed by the parent, and the direct feedback's id
    // is kept as the parent key
    if (parentFeedback != null) {
      // The event is keyed by the parent's feedback key, so the parent's subscriber gets it, and
      // the direct feedback's id is kept so the comment lands in the nested thread.
      this.key = parentFeedback.getFeedbackKey();
      // Assumes feedback is non-null whenever parentFeedback is set; a null feedback here throws.
      this.parentKey = feedback.getFeedbackId();
    } else {
      // Without a parent the direct feedback must be non-null, or this throws.
      this.key = feedback.getFeedbackKey();
      this.parentKey = null;
    }
  }

  /**
   * Takes the keys as given; nothing is checked, so null key and parent key are allowed.
   */
  public CommentKeyedEvent(GraphQLComment graphQLComment, String key, String parentKey) {
    this.comment = graphQLComment;
    this.key = key;
    this.parentKey = parentKey;
  }

  @Override
  public final Object getKey() {
    return key;
  }
}
