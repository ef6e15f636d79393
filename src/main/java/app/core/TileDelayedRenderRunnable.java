/*
 * Runs later with a component context and, if that context still has a component, enqueues a state
 * update carrying TRUE, labelled as the tile's updateCanRenderNow update.
 */
package app.core;

public final class TileDelayedRenderRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.audience.snacks.pog.components.TileDelayedRenderComponentSpec$1";
    public final ComponentContext2 componentContext;

    public TileDelayedRenderRunnable(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
    }

    @Override
    public final void run() {
        ComponentContext2 componentContext2 = this.componentContext;
        Boolean bool = Boolean.TRUE;
        // Without a component the run does nothing.
        if (componentContext2.component != null) {
            componentContext2.updateState(new StateUpdate(0, bool), "updateState:TileDelayedRenderComponent.updateCanRenderNow");
        }
    }
}
