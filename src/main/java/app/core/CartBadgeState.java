/*
 * Shared badge count, written by CartBadgeCallback and read when the cart button is bound.
 */
package app.core;

public final class CartBadgeState {
    public static ScopedHolder instanceHolder;
    public int badgeCount;
    public ScopedProvider provider;

    public CartBadgeState(InjectorLike injector) {
        this.provider = new ScopedProvider(2, injector);
    }
}
