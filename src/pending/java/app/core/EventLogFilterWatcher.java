/*
 * Filters the activity's event log as the user types. After each edit it keeps the events whose
 * message contains the typed text, ignoring case. It then replaces the list's adapter with a new
 * EventLogAdapter over the matches.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;

import com.facebook.feed.prefs.NewsfeedEventLogActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EventLogFilterWatcher implements TextWatcher {
    public final NewsfeedEventLogActivity activity;
    public final BetterRecyclerView recyclerView;

    public EventLogFilterWatcher(NewsfeedEventLogActivity activity, BetterRecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable text) {
        BetterRecyclerView recyclerView = this.recyclerView;
      	Object dateFormat = EventLogAdapter.dateFormat;
      	NewsfeedEventLogActivity activity = this.activity;
      	String pattern = text.toString();
        // The full log is read on every change, so deleting characters widens the results again.
        List<Pair<Long, String>> items = activity.eventLog.getEvents();
      	List<Pair<Long, String>> filterdItems = new ArrayList();
        Iterator iterator = items.iterator();

        while(true) {
            Pair item;
            String text1;
            String pattern1;
            // An item is added only when its lowercased message contains the lowercased pattern.
            // For example, "Feed" keeps "newsfeed loaded" but drops "story seen". An empty pattern
            // keeps every event, because any string contains "".
            do {
                if (!iterator.hasNext()) {
                    // Each change sets a brand-new adapter; the previous adapter's list is never
                    // updated in place.
                    recyclerView.setAdapter(new EventLogAdapter((List<Pair<Long, String>> )filterdItems));
                    return;
                }

                item = (Pair)iterator.next();
                text1 = ((String)item.second).toLowerCase(Locale.US);
                pattern1 = pattern.toLowerCase(Locale.US);
            } while(!text1.contains(pattern1));

            filterdItems.add(item);
        }
    }
}
