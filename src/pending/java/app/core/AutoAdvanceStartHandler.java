/*
 * On each AutoAdvanceStartEvent, marks an auto-advance as pending on the UpNextController, but
 * only when autoplay is enabled there. canAutoAdvance reads this flag.
 */
package app.core;

public final class AutoAdvanceStartHandler extends BaseStateHandler {

	public final UpNextController controller;

	public AutoAdvanceStartHandler(UpNextController upNextController) {
		this.controller = upNextController;
	}

	@Override
	public final Class getEventClass() {
		return AutoAdvanceStartEvent.class;
	}

	@Override
	public final void handle(Event2 event) {
		UpNextController controller = this.controller;
		// With autoplay off, the pending flag is left as it was.
		if (controller.isAutoplayEnabled) {
			controller.autoAdvancePending = true;
		}
	}
}
