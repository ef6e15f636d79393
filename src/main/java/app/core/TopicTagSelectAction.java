package app.core;

/**
 * Event payload sent when the more-actions button of a topic tag is pressed.
 */
public final class TopicTagSelectAction {
    /**
     * Fields are filled from the values captured when the row was rendered.
     */
    public String tagId;
    public String tagName;
    public String tagLabel;
}
