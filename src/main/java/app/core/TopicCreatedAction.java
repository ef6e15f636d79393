/*
 * Event payload carrying the name of a topic whose creation succeeded.
 */
package app.core;

public final class TopicCreatedAction {
    public String topicName;
}
