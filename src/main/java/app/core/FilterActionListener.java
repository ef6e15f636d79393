/*
 * Declares a filter controller's contract. It logs taps and edits on a filter model with its
 * selected states and values, and clears one filter or all of them. It applies a map from filter
 * models to state lists with an action type and position, and adds or removes filter listeners.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Map;

public interface FilterActionListener {
    void logFilterTapped(GSTModelShape1S0000000 gSTModelShape1S0000000, ImmutableList<FilterPersistentState> immutableList, ImmutableList<FilterPersistentState> immutableList2, String str);

    void clearFilter(GSTModelShape1S0000000 gSTModelShape1S0000000, boolean z, String str);

    void logFilterEdited(GSTModelShape1S0000000 gSTModelShape1S0000000, ImmutableList<FilterPersistentState> immutableList, ImmutableList<FilterPersistentState> immutableList2, String str);

    void addFilterListeners(Collection<FilterListener> collection);

    void removeFilterListener(FilterListener filterListener);

    void applyFilters(Map<GSTModelShape1S0000000, ImmutableList<FilterPersistentState>> map, String str, int i);
}
