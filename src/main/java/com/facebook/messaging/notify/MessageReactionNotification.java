package com.facebook.messaging.notify;

/**
 * The notification for a reaction to a message, as MessageReactionHolder holds it beside the
 * client that posts it. No member is read yet (callers only pass it on).
 */
public final class MessageReactionNotification {
}
