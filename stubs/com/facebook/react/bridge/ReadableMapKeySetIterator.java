// Stands in for React Native's bridge ReadableMapKeySetIterator (the maker's own published library).
package com.facebook.react.bridge;

/**
 * Walks the keys of a ReadableMap.
 */
public interface ReadableMapKeySetIterator {

    boolean hasNextKey();

    String nextKey();
}
