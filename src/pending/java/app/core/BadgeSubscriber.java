/*
 * Forwards each BadgeCountEvent to the header controller's cart button, so the badge follows the
 * latest fetched count.
 */
package app.core;

public final class BadgeSubscriber extends AbstractEventSubscriber {
    public ShoppingElementBinder binder;

    @Override
    public final Class getEventClass() {
        return BadgeCountEvent.class;
    }

    @Override
    public final void onEvent(AppEvent appEvent) {
        BadgeCountEvent badgeCountEvent = (BadgeCountEvent) appEvent;
        ShoppingHeaderController headerController = (ShoppingHeaderController) AbstractNullSafePropertyResolver.resolve(0, 57478, this.binder.provider);
        int count = badgeCountEvent.count;
        TintableViewBase cartButton = headerController.cartButton;
        // A cart button the binder has not yet looked up leaves the event without effect.
        if (cartButton != null) {
            cartButton.setBadgeCount(count);
        }
    }

    /**
     * Leaves binder null, so it must be set before any event reaches onEvent.
     */
    public BadgeSubscriber() {
    }

    public BadgeSubscriber(ShoppingElementBinder shoppingElementBinder) {
        this.binder = shoppingElementBinder;
    }
}
