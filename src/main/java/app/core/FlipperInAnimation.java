/*
 * An Animation subclass that only stores the share-sheet controller it was built with and
 * overrides no animation behaviour.
 */
package app.core;

import android.view.animation.Animation;

public final class FlipperInAnimation extends Animation {
	public final LightWeightMessagingNewsfeedShareSheetController controller;

	public FlipperInAnimation(final LightWeightMessagingNewsfeedShareSheetController controller) {
		this.controller = controller;
	}
}
