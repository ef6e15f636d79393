/*
 * When run, queues an asynchronous update that marks the promotion component dismissed; it carries
 * only the selector 0 and is skipped when there is no component scope.
 */
package app.core;

public final class NearbyFriendsDismissRunnable implements Runnable {
    public final ComponentContext2 controller;

    public NearbyFriendsDismissRunnable(ComponentContext2 componentContext) {
        this.controller = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext2 context = this.controller;
        if (context.componentScope != null) {
            context.updateStateAsync(new StateUpdate(0),
                    "updateState:NearbyFriendsInlineQuickPromotionComponent.setHasBeenDismissed");
        }
    }
}
