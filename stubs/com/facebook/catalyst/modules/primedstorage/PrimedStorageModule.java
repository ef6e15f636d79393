// Stands in for React Native's PrimedStorageModule, the primed key-value storage module (the maker's own published library).
package com.facebook.catalyst.modules.primedstorage;

/**
 * The native module that serves the requests holding it.
 */
public class PrimedStorageModule {
}
