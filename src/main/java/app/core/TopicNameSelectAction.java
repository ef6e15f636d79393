/*
 * Event payload carrying a topic name, sent each time a complete topic row renders.
 */
package app.core;

public final class TopicNameSelectAction {
    public String topicName;
}
