package app.core;

import android.view.View;

/**
 * Row holder for WatchExploreAdapter that keeps the inflated item view and a reference to its
 * adapter.
 */
public final class WatchExploreViewHolder extends ItemViewHolder {
   public final WatchExploreAdapter adapter;

   public WatchExploreViewHolder(WatchExploreAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
   }
}
