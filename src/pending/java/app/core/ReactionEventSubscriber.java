/*
 * Subscribes a router to reaction events and, when the router has a handler and the event targets
 * the current video, passes the reaction and value to the handler and refreshes the router's
 * recycler.
 */
package app.core;

import com.google.common.base.Objects;

public final class ReactionEventSubscriber extends EventSubscriber5 {
    public final FacecastEventRouter owner;

    @Override
    public final Class getEventType() {
        return ReactionEvent.class;
    }

    public ReactionEventSubscriber(FacecastEventRouter facecastEventRouter) {
        this.owner = facecastEventRouter;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        ReactionEvent reactionEvent = (ReactionEvent) appEvent;
        FacecastEventRouter router = this.owner;
        if (router.handler != null) {
            String targetId = ((TargetedEvent) reactionEvent).targetId;
            Object params = ((ButtonController) router).params;
            VideoInfo video;
            String currentId;
            // With no params or no video the current id is null, so only an event whose target id
            // is also null matches, because Objects.equal treats two nulls as equal.
            if (params != null && (video = ((ControlParams) params).video) != null) {
                currentId = video.getId();
            } else {
                currentId = null;
            }
            // Only handle reactions aimed at the current video
            if (Objects.equal(targetId, currentId)) {
                this.owner.handler.addReaction(new ReactionPayload(reactionEvent.reaction, reactionEvent.value));
                this.owner.recycler.refresh();
            }
        }
    }
}
