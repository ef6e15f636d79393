// Stands in for React Native's NetworkingModule, the networking module (HTTP requests made for JavaScript) (the maker's own published library).
package com.facebook.react.modules.network;

/**
 * The native module that serves the requests holding it.
 */
public class NetworkingModule {
}
