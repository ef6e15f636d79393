/*
 * When run, queues a state update of kind 1 on the captured component. The update carries the
 * captured context id and tag and is labelled as disabling the glimpse state.
 */
package app.core;

public final class DisableGlimpseStateRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.feedintegrity.integritycontext.IntegrityContextButtonComponentSpec$3";

    public final ComponentContext2 component;
    public final String contextId;

    public final String contextTag;

    public DisableGlimpseStateRunnable(ComponentContext2 component, String contextId, String contextTag) {
         this.component = component;
         this.contextId = contextId;
         this.contextTag = contextTag;
    }

    @Override
    public final void run() {
        ComponentContext2 component = this.component;
        String contextId = this.contextId;
        String contextTag = this.contextTag;
        // A component with no state holder gets no update, and the run ends without error.
        if (component.stateHolder != null) {
            StateUpdate stateUpdate = new StateUpdate(1, contextId, contextTag);
            component.applyStateUpdate(stateUpdate, "updateState:IntegrityContextButtonComponent.disableGlimpseState");
        }
    }
}
