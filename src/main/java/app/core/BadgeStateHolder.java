/*
 * Wraps a CartBadgeState so the fetch callback can write the fetched count into it.
 */
package app.core;

public final class BadgeStateHolder {
    public final CartBadgeState state;

    public BadgeStateHolder(CartBadgeState cartBadgeState) {
        this.state = cartBadgeState;
    }
}
