/*
 * Application-scoped holder for swipe coordinates, plus a static entry point that asks the switch
 * component to change its current slide.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class SwitchIndexUpdater {
    /**
     * SwitchComponent.buildLayout sets this, and updateCurrentIndex reads it, so a layout pass
     * must run before any index update; the most recent layout's context is the one used.
     */
    public static ComponentContext componentContext;
    public static volatile SwitchIndexUpdater instance;
    public final RecyclerEventsController swipeTracker = new RecyclerEventsController();
    public float startX;
    public float currentX;
    public float endX;
    public float startY;

    /**
     * Queues a type 0 state update that carries the number of children under key 49 and the
     * direction. Nothing is queued while the context has no component tree.
     */
    public static void updateCurrentIndex(ActionArgs form, SlideDirection direction) {
        ComponentContext mcomponentContext = componentContext;
        int count = form.getChildren(49).size();
        if (mcomponentContext.componentTree != null) {
            mcomponentContext.updateState(new StateUpdate(0, count, direction), "updateState:FBHSwitchComponent.updateCurrentIndex");
        }
    }
}
