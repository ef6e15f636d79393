// Stands in for the reactive socket library's Subscription type (the maker's own published library).
package com.facebook.reactivesocket;

/**
 * A live subscription on a socket stream.
 */
public interface Subscription {
}
