/*
 * Handles each search callback by incrementing the query counter held in the activity's shared
 * selector state, then passing the query text to the activity's logger.
 */
package app.core;

import com.facebook.composer.minutiae.activity.MinutiaeObjectSelectorActivity;

/**
 * Counts each query and logs it.
 */
public final class SearchListener3 implements SearchCallback {
  public final MinutiaeObjectSelectorActivity activity;

  public SearchListener3(MinutiaeObjectSelectorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSearch(String query) {
    SelectorState state = activity.selectorState;
    int count = state.count;
    count = count + 1;
    // Adds exactly one per query.
    state.count = count;
    // The count is already updated before this line logs the query.
    activity.logger.logQuery(query);
  }
}
