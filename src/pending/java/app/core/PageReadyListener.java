/*
 * Callback invoked with a carousel bottom sheet once its page is ready.
 */
package app.core;

public interface PageReadyListener {
  void onPageReady(CarouselBottomSheet carouselBottomSheet);
}
