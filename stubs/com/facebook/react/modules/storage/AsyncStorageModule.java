// Stands in for React Native's AsyncStorageModule, the async storage module (JavaScript's key-value store) (the maker's own published library).
package com.facebook.react.modules.storage;

/**
 * The native module that serves the requests holding it.
 */
public class AsyncStorageModule {
}
