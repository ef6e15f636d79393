/*
 * Pairs a ReactionNotifier with one MessageReactionNotification; both references are fixed at
 * construction and exposed as final fields.
 */
package app.core;

import com.facebook.messaging.notify.MessageReactionNotification;

public final class MessageReactionHolder {
    public final ReactionNotifier client;
    public final MessageReactionNotification notification;

    public MessageReactionHolder(ReactionNotifier client, MessageReactionNotification notification) {
        this.client = client;
        this.notification = notification;
    }
}
