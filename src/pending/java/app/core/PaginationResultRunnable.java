/*
 * Finishes a pagination request on the UI thread, where PaginationRunnable posts it: the fetched
 * pair updates the controller's data, the request's listener is installed, and then listeners are
 * notified.
 */
package app.core;

import androidx.core.util.Pair;

public final class PaginationResultRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeDataController$6$2$1";
	public final Pair pair;
	public final PaginationRunnable paginationRunnable;

	public PaginationResultRunnable(PaginationRunnable paginationRunnable, Pair pair) {
		this.paginationRunnable = paginationRunnable;
		this.pair = pair;
	}

	@Override
	public final void run() {
		this.paginationRunnable.holder.controller.updateData(this.pair);
		// Set before notifyListeners so that this request's listener is in place when notification
		// runs.
		this.paginationRunnable.holder.controller.itemsListener = this.paginationRunnable.listener;
		this.paginationRunnable.holder.controller.notifyListeners();
	}
}
