/*
 * On each scroll, copies the adapter's selected position into the activity's selector state and
 * logs the position the layout manager reports as visible.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.composer.minutiae.activity.MinutiaeObjectSelectorActivity;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;

public final class ObjectSelectorScroll extends RecyclerView.OnScrollListener {
  public final MinutiaeObjectSelectorActivity activity;
  public final BetterLinearLayoutManager layoutManager;

  public ObjectSelectorScroll(MinutiaeObjectSelectorActivity activity, BetterLinearLayoutManager layoutManager) {
    this.activity = activity;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    int selectedIndex = this.activity.adapter.getSelectedPosition();
    SelectorState state = this.activity.selectorState;
    // The field is written only when the value differs, and either way it ends equal to the
    // adapter's position.
    if (state.selectedIndex != selectedIndex) {
      state.selectedIndex = selectedIndex;
    }
    // Logged on every onScrolled call, not only when the selection changes.
    int visibleItem = this.layoutManager.getVisiblePosition();
    this.activity.logger.logScrollPosition(visibleItem);
  }
}
