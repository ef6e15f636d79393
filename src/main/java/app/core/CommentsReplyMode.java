/*
 * Selects whether a new-comment funnel starts as a top-level comment or as a threaded reply.
 */
package app.core;

public enum CommentsReplyMode {
  TOP_LEVEL,
  THREADED
}
