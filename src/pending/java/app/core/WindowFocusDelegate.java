/*
 * Pauses the embedded chat view when the window loses focus and resumes it when focus returns, but
 * only while the view flipper shows child 1.
 */
package app.core;

public final class WindowFocusDelegate implements WindowFocusListener {
	public final LightWeightMessagingNewsfeedShareSheetController controller;

	@Override
	public final void onWindowFocusChanged (final boolean b) {
		if (controller.viewFlipper != null && controller.viewFlipper.getDisplayedChild() == 1) {
			// Returns early when there is no chat view, so focus changes are ignored.
			if (controller.chatView == null) return;
			if (!b) {
				controller.chatView.onPaused();
			} else {
				controller.chatView.onResumed();
			}
		}
	}

	public WindowFocusDelegate(final LightWeightMessagingNewsfeedShareSheetController controller) {
		this.controller = controller;
	}
}
