/*
 * Subscribes a router to action events and passes each event's action, value and extra to a
 * listener holder from the service locator, but only when the router's params have a video
 * matching the event's target id.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class ActionEventSubscriber extends EventSubscriber5 {
    public final FacecastEventRouter owner;

    @Override
    public final Class getEventType() {
        return ActionEvent.class;
    }

    public ActionEventSubscriber(FacecastEventRouter facecastEventRouter) {
        this.owner = facecastEventRouter;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        ActionEvent actionEvent = (ActionEvent) appEvent;
        ControlParams controlParams = (ControlParams) this.owner.params;
        // Objects.equal treats two nulls as equal, so a null A5X result matches a null target id.
        if (controlParams != null && controlParams.hasVideo() && Objects.equal(GSTModelShape1S0000000.A5X((GraphQLModel2) ((ControlParams) this.owner.params).video.model, 48), ((TargetedEvent) actionEvent).targetId)) {
            ((PinListenerHolder) ServiceLocator.get(4, 32954, this.owner.injector)).dispatch(actionEvent.action, actionEvent.value, actionEvent.extra);
        }
    }
}
