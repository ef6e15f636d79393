// Stands in for React Native's bridge Arguments (the maker's own published library).
package com.facebook.react.bridge;

/**
 * Makes the containers that native code passes to JavaScript.
 */
public final class Arguments {

    private Arguments() {
    }

    public static WritableArray createArray() {
        return new WritableArray();
    }
}
