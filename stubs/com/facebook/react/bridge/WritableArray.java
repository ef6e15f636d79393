// Stands in for React Native's bridge WritableArray (the maker's own published library).
package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * An array that native code fills to pass to JavaScript.
 */
public class WritableArray extends ReadableArray {

    public WritableArray() {
        super(new ArrayList<>());
    }

    public void pushString(String value) {
        values.add(value);
    }
}
