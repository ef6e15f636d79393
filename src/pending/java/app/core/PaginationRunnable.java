/*
 * Fetches the next page of VideoHome items on whatever thread runs it, then processes and stores
 * the items with the converted fetch reason, and finally posts a PaginationResultRunnable carrying
 * the same pair to the UI thread.
 */
package app.core;

import androidx.core.util.Pair;

import java.util.List;

public final class PaginationRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeDataController$6$2";
	public final Integer reason;
	public final ControllerHolder2 holder;
	public final ItemsListener listener;

	public PaginationRunnable(ControllerHolder2 holder, Integer reason, ItemsListener listener) {
		this.holder = holder;
		this.reason = reason;
		this.listener = listener;
	}

	@Override
	public final void run() {
		Pair pair = VideoHomeDataController.fetchNextPage(this.holder.controller);
		// A null page ends the run: nothing is posted and the listener stays as it was.
		if (pair == null) {
			return;
		}
		
		VideoHomeDataController.processFetchedItems(this.holder.controller, (List) pair.first, FetchReasonConverter.convert(this.reason));
		VideoHomeDataController.storeFetchedItems(this.holder.controller, (List) pair.first);
		
		((ThreadChecker) ServiceLocator.get(3, 8431, this.holder.controller.providers)).runOnUiThread(new PaginationResultRunnable(this, pair));
	}
}
