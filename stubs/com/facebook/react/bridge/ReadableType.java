// Stands in for React Native's bridge ReadableType (the maker's own published library).
package com.facebook.react.bridge;

/**
 * The kind of a value passed from JavaScript, which says which getter reads it.
 */
public enum ReadableType {
    Null,
    Boolean,
    Number,
    String,
    Map,
    Array
}
