/*
 * Runs a contact search for the typed text against friend sources, ranked by contact search rank,
 * and hands the result list to a FilterListener. performFiltering drains the store iterator into a
 * list on the Filter worker thread. publishResults passes that list on from the UI thread.
 */
package app.core;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public final class ContactSearchFilter extends Filter {
    public FilterListener listener;
    public final ContactSearchHelper searchHelper;

    public ContactSearchFilter(InjectorContext injectorContext) {
        this.searchHelper = new ContactSearchHelper(injectorContext);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        ContactSearchHelper contactSearchHelper = this.searchHelper;
        SearchQuery q = contactSearchHelper.settings.newQuery();
        q.resultType = 4;
        String str = "";
        // A null constraint searches with empty query text instead of failing.
        if (constraint != null) {
            str = constraint.toString();
        }
        q.queryText = str;
        q.sourceTypes = ContactSearchHelper.sourceTypes;
        q.sortMode = SortMode.CONTACT_SEARCH_RANK;
        List results = new ArrayList<>();
        ResultIterator iterator = null;
        try {
            iterator = contactSearchHelper.store.query(q);
            // A null iterator from the store yields an empty result rather than an exception.
            while (iterator != null && iterator.hasNext()) {
                results.add(iterator.next());
            }
        } finally {
            // The iterator is closed whether or not draining succeeds.
            if (iterator != null) {
                iterator.close();
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = results;
        filterResults.count = results.size();
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        FilterResults filterResults = results;
        if (filterResults != null) {
            FilterListener filterListener = this.listener;
            // With no listener set, the results are dropped.
            if (filterListener != null) {
                filterListener.onFiltered(constraint, (List) filterResults.values);
            }
        }
    }
}
