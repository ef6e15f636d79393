package app.core;

/**
 * The client that posts a message-reaction notification (MessageReactionHolder keeps it as client).
 * No member is read yet (callers only pass it on).
 */
public final class ReactionNotifier {
}
