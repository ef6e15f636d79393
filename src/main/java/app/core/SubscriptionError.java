package app.core;

/**
 * Why a push subscription's status changed, as the subscription's payload listener is told.
 */
public interface SubscriptionError {
}
