/*
 * Keeps the fragment's running vertical scroll offset, and the largest offset reached, up to date
 * from each onScrolled delta.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.compass.surface.CompassSurfaceFragment;

public final class ScrollOffsetListener extends RecyclerView.OnScrollListener {
  public final CompassSurfaceFragment fragment;

  public ScrollOffsetListener(CompassSurfaceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int x, int dy) {
    // Example: deltas of 30 and then −10 leave the offset at 20 and the maximum at 30; horizontal
    // movement is ignored.
    this.fragment.endScrollPosition = this.fragment.endScrollPosition + dy;
    this.fragment.maxScrollPosition =
        Math.max(this.fragment.maxScrollPosition, this.fragment.endScrollPosition);
  }
}
