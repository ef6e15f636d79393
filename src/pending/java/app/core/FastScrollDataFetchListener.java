/*
 * Feeds fetched item lists into a FastScrollStateHolder and resets its cursors on error.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class FastScrollDataFetchListener extends FetchListenerBase {
  public final FastScrollStateHolder fastScrollState;

  public FastScrollDataFetchListener(FastScrollStateHolder fastScrollState) {
    this.fastScrollState = fastScrollState;
  }

  @Override
  public final void onResult(ResultSource2 source, ImmutableList result) {
    // Stored before applying, so DeleteMediaCallback can later rerun applyItems on the same list.
    this.fastScrollState.fetchedItems = result;
    FastScrollStateHolder.applyItems(this.fastScrollState, result);
  }

  @Override
  public final void onError(String error, Throwable throwable) {
    this.fastScrollState.firstCursor = "";
    this.fastScrollState.lastCursor = "";
  }
}
