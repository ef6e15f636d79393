/*
 * Dismiss subscriber that, on each ControllerDismissEvent, asks its CarouselStateHolder to start
 * the back animation.
 */
package app.core;

public final class ControllerDismissAction extends BaseDismissAction {

    public final CarouselStateHolder controller;

    public ControllerDismissAction(CarouselStateHolder controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(Event2 event2) {
        this.controller.startBackAnimation();
    }
}
