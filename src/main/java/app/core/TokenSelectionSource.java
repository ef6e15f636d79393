package app.core;

/**
 * A source of a picker's tokens that follows the typed query: it is told each new query and says
 * which tokens match it. Sources name these two jobs in two ways (onQueryChanged or searchTokens,
 * isSearchMatch or isSelectedToken); each form defaults to the other, so a source overrides one
 * of each pair and callers may use either.
 */
public interface TokenSelectionSource {
    default void onQueryChanged(String query) {
        searchTokens(query);
    }

    default void searchTokens(String query) {
        onQueryChanged(query);
    }

    default boolean isSearchMatch(SelectableContact token) {
        return isSelectedToken(token);
    }

    default boolean isSelectedToken(SelectableContact token) {
        return isSearchMatch(token);
    }
}
