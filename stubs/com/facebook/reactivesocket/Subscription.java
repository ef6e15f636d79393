// Stands in for the reactive socket library's Subscription type (the maker's own published library).
package com.facebook.reactivesocket;

/**
 * A live subscription on a socket stream: the subscriber asks for n more items with request and
 * ends the stream with cancel. A subscription that overrides neither (a no-op one) asks for nothing
 * and has nothing to cancel.
 */
public interface Subscription {
    default void request(int n) {
    }

    default void cancel() {
    }
}
