// Stands in for React Native's bridge Callback (the maker's own published library).
package com.facebook.react.bridge;

/**
 * A JavaScript function handed to a native module; invoking it sends the arguments back to JavaScript.
 */
public interface Callback {

    void invoke(Object... args);
}
