// Stands in for React Native's ImageLoaderModule, the image loader module (image prefetches for JavaScript) (the maker's own published library).
package com.facebook.react.modules.image;

/**
 * The native module that serves the requests holding it.
 */
public class ImageLoaderModule {
}
