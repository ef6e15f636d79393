package app.core;

/**
 * A typeahead token shown by its name.
 */
public abstract class NamedToken {
    public abstract String getName();

    /** Whether the token only holds a place in the list rather than standing for an entry. */
    public abstract boolean isPlaceholder();
}
