/*
 * Scroll listener for the friends selector. It logs scroll starts and ends, hides the soft
 * keyboard once the user scrolls, and asks the owner for more results when the visible rows near
 * the end of the list.
 */
package app.core;

import android.widget.AbsListView;

public final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
  public final GenericFriendsSelectorFragment owner;

  public LoadMoreScrollListener(GenericFriendsSelectorFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int state) {
    // State 0 is AbsListView's idle state; 1 and 2 are touch scrolling and flinging, and either
    // one hides the keyboard.
    if (state != 0) {
      if (state == 1 || state == 2) {
        ((FeatureFlags) ServiceLocator.getService(0, 8425, ((GenericFriendsSelectorFragment)this.owner).eventBus)).logScroll(ActionSource2.SCROLL, view);
        ((GenericFriendsSelectorFragment)this.owner).inputMethodManager
            .hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

    } else {
      ((FeatureFlags) ServiceLocator.getService(0, 8425, ((GenericFriendsSelectorFragment)this.owner).eventBus)).logScrollEnd(view);
    }
  }

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Asks for more when fewer than three rows remain below the visible window, and not while the
    // results adapter is empty. Example: first 10, visible 8, total 20 gives 21 > 20.
    boolean needMoreResults = !((GenericFriendsSelectorFragment)this.owner).resultsAdapter.isEmpty() && visibleItemCount > 0 && totalItemCount > 0 &&
        firstVisibleItem + visibleItemCount + 3 > totalItemCount;

    if (needMoreResults) {
      ((GenericFriendsSelectorFragment)this.owner).onSelectorReady();
    }
  }
}
