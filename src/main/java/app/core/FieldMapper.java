package app.core;

/**
 * Reads the user id out of one kind of list item.
 */
public abstract class FieldMapper {
    public abstract String getUserId(Object data);
}
