package app.core;

/**
 * A token standing for a topic; it carries no value.
 */
public abstract class TopicToken extends SelectableContact {
    public TopicToken(Integer typeId) {
        super(typeId);
    }
}
