/*
 * Runs friend-name searches for a FriendSuggestionAdapter. performFiltering queries the contacts
 * provider, either every contact or the search URI with the typed text appended, and narrows the
 * adapter's suggestion tokens by case-insensitive substring match. publishResults then stores the
 * matched tokens on the adapter and rebuilds its sections through setCursor, so the suggestion
 * header is counted before the all-friends header. Both queries drop rows whose display name is
 * null or empty.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Filter;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

public final class FriendNameFilter extends Filter {
  public final FriendSuggestionAdapter adapter;
  public final Context context;

  public FriendNameFilter(FriendSuggestionAdapter adapter, Context context) {
    this.adapter = adapter;
    this.context = context;
  }

  @Override
  public final FilterResults performFiltering(CharSequence constraint) {
    ImmutableList.Builder builder = ImmutableList.builder();
    Cursor cursor;
    // A null or empty constraint shows everything: all contacts plus every suggestion, unfiltered.
    if (constraint == null || constraint.length() <= 0) {
      cursor = context.getApplicationContext().getContentResolver()
          .query(ContactsUris.CONTACTS_URI, ContactQuery.PROJECTION,
              "display_name IS NOT NULL AND LENGTH(display_name) > 0", null, null);
      // allSuggestions must already be set; both branches read it.
      builder.addAll(adapter.allSuggestions);
    } else {
      Uri contentUri = Uri.withAppendedPath(ContactsUris.SEARCH_URI, constraint.toString());
      cursor = context.getApplicationContext().getContentResolver().query(
          contentUri, ContactQuery.PROJECTION,
          "display_name IS NOT NULL AND LENGTH(display_name) > 0", null, null);
      ImmutableList<SimpleUserToken> all = adapter.allSuggestions;
      for (SimpleUserToken token : all) {
        // Case insensitive matching
        if (StringLocaleUtil.toLowerCaseLocaleSafe(token.getName())
            .contains(StringLocaleUtil.toLowerCaseLocaleSafe(constraint.toString()))) {
          builder.add(token);
        }
      }
    }

    FilterResults results = new FilterResults();
    // count holds only the cursor rows; matched suggestions are not added to it.
    results.count = (cursor != null)? cursor.getCount() : 0;
    results.values = new FilterResult(cursor, builder.build());

    return results;
  }

  @Override
  public final void publishResults(CharSequence constraint, FilterResults results) {
    FilterResult result = (FilterResult) results.values;
    // Without a cursor the adapter's data is left as it was; only the change notification below
    // still fires.
    if (result != null && result.cursor != null) {
      ImmutableList items = result.items;
      // A null item list keeps the previous filteredSuggestions rather than clearing them.
      if (items != null) {
        this.adapter.filteredSuggestions = items;
      }
      this.adapter.setCursor(result.cursor);
    }

    ListNotifier.notifyChanged(this.adapter, 467340934);
  }
}
