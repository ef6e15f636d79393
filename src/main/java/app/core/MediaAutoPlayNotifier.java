/*
 * setAutoPlay packs both flags, in argument order, into a single deferred state update for the
 * held component. It does nothing when the component's scope is null.
 */
package app.core;

public final class MediaAutoPlayNotifier {
    public final ComponentContext2 component;

    public MediaAutoPlayNotifier(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    public final void setAutoPlay(boolean autoPlay, boolean autoPlayShouldAnimate) {
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateStateDeferred(new StateUpdate(1, autoPlay, autoPlayShouldAnimate),
                    "updateState:MediaComponent.onAutoPlayUpdate");
        }
    }
}
