/*
 * Narrows FriendListAdapter.allProfiles to the profiles whose display name contains the query,
 * ignoring case. performFiltering runs on the Filter worker thread and builds a new list.
 * publishResults then swaps that list into the adapter's items on the UI thread and notifies.
 */
package app.core;

import android.widget.Filter;

import com.facebook.ipc.model.FacebookProfile;

import java.util.ArrayList;
import java.util.List;

public final class ProfileNameFilter extends Filter {
    public final FriendListAdapter adapter;

    public ProfileNameFilter(FriendListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        if (constraint != null) {
            if (constraint.length() != 0) {
                List filteredResults = new ArrayList<>();
                // The query is trimmed and lower-cased, so " Ann " becomes "ann" and matches
                // "Joanne". An all-space query trims to an empty string, which every name
                // contains.
                String query = constraint.toString().trim().toLowerCase();
                for (FacebookProfile profile : (List<FacebookProfile>) this.adapter.allProfiles) {
                    if (profile.mDisplayName.toLowerCase().contains(query)) {
                        filteredResults.add(profile);
                    }
                }
                filterResults.count = filteredResults.size();
                filterResults.values = filteredResults;
                // Stores the untrimmed text so that a later re-filter with currentQuery reproduces
                // the same query.
                this.adapter.currentQuery = constraint.toString();
                return filterResults;
            }
        }
        // A null or empty constraint returns the full list and clears currentQuery.
        filterResults.count = this.adapter.allProfiles.size();
        filterResults.values = this.adapter.allProfiles;
        this.adapter.currentQuery = null;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Object filteredItems = results.values;
        // Null values leave the adapter untouched.
        if (filteredItems != null) {
            SimpleListAdapter listAdapter = this.adapter;
            listAdapter.items = (List) filteredItems;
            ListNotifier.dispatch(listAdapter, 91101634);
        }
    }
}
