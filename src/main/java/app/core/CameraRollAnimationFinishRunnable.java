/*
 * Runnable that, when run, sends the held component a deferred state update with no payload; when
 * the component's scope is null, running it does nothing.
 */
package app.core;

public final class CameraRollAnimationFinishRunnable implements Runnable {
    public final ComponentContext2 component;

    public CameraRollAnimationFinishRunnable(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateStateDeferred(new StateUpdate(1),
                    "updateState:CameraRollComponent.finishViewChangerAnimation");
        }
    }
}
