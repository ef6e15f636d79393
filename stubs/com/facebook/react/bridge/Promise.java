// Stands in for React Native's bridge Promise (the maker's own published library).
package com.facebook.react.bridge;

/**
 * A JavaScript promise handed to a native module, settled once with a value or an error code.
 */
public interface Promise {
}
