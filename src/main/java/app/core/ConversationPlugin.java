package app.core;

/**
 * A living room's conversation panel, a video plugin with two tabs whose counters its
 * subscriptions raise.
 */
public final class ConversationPlugin {
}
