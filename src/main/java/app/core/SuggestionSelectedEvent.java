package app.core;

/**
 * A suggestion chosen in the React search input with React tag {@code tag}: its name and id.
 */
public final class SuggestionSelectedEvent implements Event2 {
    public final int tag;
    public final String name;
    public final String id;

    public SuggestionSelectedEvent(int tag, String name, String id) {
        this.tag = tag;
        this.name = name;
        this.id = id;
    }
}
