/*
 * Applies a finished load to the VideoHome data controller, reached through the reference's
 * parent. Unless a gatekeeper flag is on, the caches are cleared first, so the new data goes into
 * empty caches instead of being wiped afterward.
 */
package app.core;

import androidx.core.util.Pair;

public final class HomeDataUpdateRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeDataController$6$1$1";
	public final Pair data;
	public final DataControllerRef controllerRef;

	public HomeDataUpdateRunnable(DataControllerRef instanceRef, Pair pair) {
		this.controllerRef = instanceRef;
		this.data = pair;
	}

	@Override
	public final void run() {
		if (!((ExperimentStore) ServiceLocator.get(12, 16901, this.controllerRef.parent.controller.providers)).gatekeepers.getBoolean(284477165735009L))
		{
			VideoHomeDataController.clearCaches(this.controllerRef.parent.controller);
		}
		Pair pair = this.data;
		// A null pair skips the update, but notifyDataLoaded still runs with the original request.
		if (pair != null) {
			this.controllerRef.parent.controller.updateData(pair);
		}

		VideoHomeDataController.notifyDataLoaded(this.controllerRef.parent.controller, this.controllerRef.request);
	}
}
