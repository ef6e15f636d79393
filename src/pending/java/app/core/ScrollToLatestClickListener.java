/*
 * Handles a tap by jumping the host's list to its last item, resetting the scroll helper and
 * asking any callbacks for a refresh. These steps run between logger entry and exit calls.
 */
package app.core;

import android.view.View;

/**
 * Scrolls the recycler view to its last item and resets the scroll helper.
 */
public final class ScrollToLatestClickListener implements View.OnClickListener {
  public final ScrollHolder holder;

  public ScrollToLatestClickListener(ScrollHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    int startChunkNumber = Logger.writeEntry(678011138);
    FacecastRecyclerHost facecastRecyclerHost = this.holder.recyclerHolder;
    // The scroll is skipped when there is no adapter or the adapter is empty, since the last index
    // would then be -1. The reset and the refresh request still run.
    if (facecastRecyclerHost.recyclerView.getAdapter() != null &&
            facecastRecyclerHost.recyclerView.getAdapter().getItemCount() > 0) {
      facecastRecyclerHost.recyclerView.A0o(facecastRecyclerHost.recyclerView.getAdapter().getItemCount() - 1);
    }
    facecastRecyclerHost.scrollHelper.reset();
    FacecastRecyclerCallbacks callbacks = facecastRecyclerHost.callbacks;
    // Callbacks are optional, so the refresh request is sent only when they are set.
    if (callbacks != null) {
      callbacks.onRequestRefresh();
    }
    Logger.writeExit(482724152, startChunkNumber);
  }
}
