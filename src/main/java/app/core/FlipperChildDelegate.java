/*
 * Forwards child views reported through ChildViewListener into the controller's view flipper,
 * adding or removing each one only while the flipper exists.
 */
package app.core;

import android.view.View;

public final class FlipperChildDelegate implements ChildViewListener {
	public final LightWeightMessagingNewsfeedShareSheetController controller;

	@Override
	public final void onViewAdded (final View view) {
		if (controller.viewFlipper != null) controller.viewFlipper.addView(view);
	}

	@Override
	public final void onViewRemoved (final View view) {
		// A removal is skipped while the flipper holds exactly one child, so this path never takes
		// out its last child.
		if (controller.viewFlipper != null && controller.viewFlipper.getChildCount() != 1) controller.viewFlipper.removeView(view);
	}

	public FlipperChildDelegate(final LightWeightMessagingNewsfeedShareSheetController controller) {
		this.controller = controller;
	}
}
