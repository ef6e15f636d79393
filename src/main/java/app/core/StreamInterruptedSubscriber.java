/*
 * Handles every StreamInterruptedEvent by setting a flag on the component to true. The update is
 * applied only while a tree root exists; this class never sets the flag back to false.
 */
package app.core;

public final class StreamInterruptedSubscriber extends AbstractSubscriber {

    public final ComponentContext2 component;

    @Override
    public final Class getEventType() {
        return StreamInterruptedEvent.class;
    }

    public StreamInterruptedSubscriber(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void handleEvent(AppEvent anEvent) {
        ComponentContext2 ctx = this.component;
        Boolean enabled = true;
        if (ctx.treeRoot != null) {
            ctx.updateState(new StateUpdate(0, enabled), "updateState:LiveVideoViewerStatusComponent.updateStreamInterrupted");
        }
    }
}
