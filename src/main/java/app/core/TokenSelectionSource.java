package app.core;

/**
 * A source of a picker's tokens that follows the typed query: it is told each new query and says
 * which tokens match it.
 */
public interface TokenSelectionSource {
    void onQueryChanged(String query);

    boolean isSearchMatch(SelectableContact token);
}
