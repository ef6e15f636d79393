// Stands in for React Native's ImageStoreManager, the image store module (images kept for JavaScript) (the maker's own published library).
package com.facebook.react.modules.camera;

/**
 * The native module that serves the requests holding it.
 */
public class ImageStoreManager {
}
