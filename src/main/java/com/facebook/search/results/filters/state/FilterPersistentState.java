package com.facebook.search.results.filters.state;

import java.util.Objects;

/**
 * A search filter as the user set it: which filter, the chosen value and its title, and the set of
 * filters it belongs to. Kept so that the choice survives a new query.
 */
public class FilterPersistentState {
    public final String filterName;
    public final String title;
    public final String value;
    public final String filterSetKey;

    public FilterPersistentState(String filterName, String title, String value, String filterSetKey) {
        this.filterName = filterName;
        this.title = title;
        this.value = value;
        this.filterSetKey = filterSetKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FilterPersistentState)) {
            return false;
        }
        FilterPersistentState other = (FilterPersistentState) obj;
        return Objects.equals(filterName, other.filterName) && Objects.equals(title, other.title)
                && Objects.equals(value, other.value) && Objects.equals(filterSetKey, other.filterSetKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filterName, title, value, filterSetKey);
    }
}
