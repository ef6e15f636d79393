/*
 * Event payload naming the topic that a dialog confirm click refers to.
 */
package app.core;

public final class DialogConfirmAction {
    public String topicId;
    public String topicName;
}
