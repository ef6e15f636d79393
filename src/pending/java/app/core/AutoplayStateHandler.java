/*
 * Sets the controller's dismissed flag from every IntValueEvent. The flag is true exactly when the
 * value matches ActionSource2.DISMISSED, so any other value clears it again.
 */
package app.core;

public final class AutoplayStateHandler extends BaseStateHandler {

	public final UpNextController controller;

	public AutoplayStateHandler(UpNextController upNextController) {
		this.controller = upNextController;
	}

	@Override
	public final Class getEventClass() {
		return IntValueEvent.class;
	}

	@Override
	public final void handle(Event2 event) {
		IntValueEvent valueEvent = (IntValueEvent) event;
		this.controller.isDismissed = valueEvent.value == ActionSource2.DISMISSED;
	}
}
