package app.core;

import android.widget.AbsListView;

public final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
  public final BaseFriendsSelectorFragment owner;

  public LoadMoreScrollListener(BaseFriendsSelectorFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int state) {
    // Scrolling states 1 and 2 log the scroll and hide the keyboard; state 0 logs the end of the
    // scroll.
    if (state != 0) {
      if (state == 1 || state == 2) {
        ((FeatureFlags) ServiceLocator.getService(0, 8425, ((BaseFriendsSelectorFragment)this.owner).eventBus)).logScroll(ActionSource2.SCROLL, view);
        ((BaseFriendsSelectorFragment)this.owner).inputMethodManager
            .hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

    } else {
      ((FeatureFlags) ServiceLocator.getService(0, 8425, ((BaseFriendsSelectorFragment)this.owner).eventBus)).logScrollEnd(view);
    }
  }

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Asks for more results once fewer than about three rows remain below the visible area, and
    // only when the list has content.
    boolean needMoreResults = !((BaseFriendsSelectorFragment)this.owner).resultsAdapter.isEmpty() && visibleItemCount > 0 && totalItemCount > 0 &&
        firstVisibleItem + visibleItemCount + 3 > totalItemCount;

    if (needMoreResults) {
      ((BaseFriendsSelectorFragment)this.owner).onSelectorReady();
    }
  }
}
