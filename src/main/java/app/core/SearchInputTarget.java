package app.core;

/**
 * A React search input that the search input events reach: it is known by its React tag, takes
 * the text an event sets and is told of a suggestion chosen in it.
 */
public interface SearchInputTarget {
    int getReactTag();

    void setText(String text);

    void onSuggestionSelected(String name, String id);
}
