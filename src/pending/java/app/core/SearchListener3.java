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
    int i = state.count;
    int i2 = i + 1;
    i = i2;
    // Adds exactly one per query.
    state.count = i;
    activity.logger.logQuery(query);
  }
}
