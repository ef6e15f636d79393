package app.core;

/**
 * The marketplace navigation state that its provider keeps for a scope.
 */
public final class MarketplaceNavigationState {
}
