/*
 * Reacts to live input state events by toggling the shared controller's input flag: FIRST disables
 * input and moves the controller to SECOND, SECOND re-enables input, and any other state is
 * ignored.
 */
package app.core;

public final class LiveInputStateHandler extends EventSubscriber5 {
    public final LiveFeedbackInputController inputController;

    public LiveInputStateHandler(LiveFeedbackInputController liveFeedbackInputController) {
        super();
        this.inputController = liveFeedbackInputController;
    }

    @Override
    public final Class getEventClass() {
        return LiveInputStateEvent.class;
    }

    @Override
    public final void handleEvent(Event2 event2) {
        // The cast assumes this subscriber only receives events of the class returned by
        // getEventClass.
        Integer num = ((LiveInputStateEvent) event2).state;
        if (num == ActionSource2.FIRST) {
            this.inputController.inputEnabled = false;
            this.inputController.setState(ActionSource2.SECOND);
        } else if (num == ActionSource2.SECOND) {
            this.inputController.inputEnabled = true;
        }
    }
}
