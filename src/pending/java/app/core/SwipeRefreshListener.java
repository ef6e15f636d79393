/*
 * On dismissal, announces a fixed string resource for accessibility on the controller's refresh
 * layout when that layout exists, then asks the controller's refresh handler to refresh.
 */
package app.core;

import android.view.View;

import com.facebook.feed.fragment.controllercallbacks.SwipeRefreshController;

public final class SwipeRefreshListener implements RefreshListener2 {
	public final SwipeRefreshController controller;

	public SwipeRefreshListener(final SwipeRefreshController controller) {
		this.controller = controller;
	}

	@Override
	public final void onDismiss() {
		final RefreshLayout withSpinnerAccessibility = this.controller.refreshLayout;
		if (withSpinnerAccessibility != null) {
			AccessibilityAnnouncer.announce(
					(View) withSpinnerAccessibility,
					withSpinnerAccessibility.getContext().getString(2131886392));
		}
		// Runs even without a layout, so the refresh does not depend on the announcement.
		this.controller.refreshHandler.refresh();
	}
}
