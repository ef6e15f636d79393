/*
 * Friend adapter with a suggestions section above an all-friends cursor section.
 * filteredSuggestions is what the list shows; allSuggestions is the full set that the
 * FriendNameFilter narrows.
 */
package app.core;

import android.content.Context;
import android.widget.Filter;

import com.google.common.collect.ImmutableList;

// Adapter for Single Select Building Block
public class FriendSuggestionAdapter extends AbstractFriendAdapter {
  public final SectionKeyer sectionKeyer;
  public final Filter filter;
  public ImmutableList filteredSuggestions;
  public ImmutableList allSuggestions;

  public FriendSuggestionAdapter(Context context, SectionKeyer sectionKeyer) {
    super(context);
    this.sectionKeyer = sectionKeyer;
    this.filter = new FriendNameFilter(this, context);
  }
}
