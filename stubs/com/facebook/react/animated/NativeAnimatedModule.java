// Stands in for React Native's NativeAnimatedModule, the module that runs animations natively (the maker's own published library).
package com.facebook.react.animated;

/**
 * The native module whose queued graph operations hold it.
 */
public class NativeAnimatedModule {
}
