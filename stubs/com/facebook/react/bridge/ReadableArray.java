// Stands in for React Native's bridge ReadableArray (the maker's own published library).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * An array passed from JavaScript, held as a list.
 */
public class ReadableArray {
    protected final List<Object> values;

    public ReadableArray(List<?> values) {
        this.values = new ArrayList<>(values);
    }

    public int size() {
        return values.size();
    }

    public String getString(int index) {
        return (String) values.get(index);
    }

    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(values);
    }
}
