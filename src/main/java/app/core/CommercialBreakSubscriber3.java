/*
 * Listens for AdBreakEvent and pushes to the component whether an ad break is still running. The
 * update is applied only while the component has a tree root.
 */
package app.core;

public final class CommercialBreakSubscriber3 extends AbstractSubscriber {

    public final ComponentContext2 component;

    @Override
    public final Class getEventType() {
        return AdBreakEvent.class;
    }

    public CommercialBreakSubscriber3(ComponentContext2 ctx) {
        this.component = ctx;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        AdBreakEvent event = (AdBreakEvent) appEvent;
        ComponentContext2 ctx = this.component;
        // True while the break type is not finished, and false once AdBreakType reports it
        // finished.
        Boolean isInCommercialBreak = !AdBreakType.isFinished(event.breakType);
        if (ctx.treeRoot != null) {
            ctx.updateState(new StateUpdate(2, isInCommercialBreak), "updateState:LiveVideoViewerStatusComponent.updateCommercialBreak");
        }
    }
}
