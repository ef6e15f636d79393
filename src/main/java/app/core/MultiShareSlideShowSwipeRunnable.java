/*
 * When run, asynchronously sets the slideshow component's swipe-to-see-more flag to true, and
 * skips the update when the component context has no scope.
 */
package app.core;

public final class MultiShareSlideShowSwipeRunnable implements Runnable {
    public final ComponentContext2 controller;

    public MultiShareSlideShowSwipeRunnable(ComponentContext2 componentContext) {
        this.controller = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext2 context = this.controller;
        Boolean bool = true;
        if (context.componentScope != null) {
            context.updateStateAsync(new StateUpdate(0, bool),
                    "updateState:MultiShareSlideShowComponent.setShouldShowSwipeToSeeMoreValue");
        }
    }
}
