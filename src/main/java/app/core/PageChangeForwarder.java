package app.core;

/**
 * Relays each pager callback, unchanged, to listenerList.listeners.
 */
public final class PageChangeForwarder implements CarouselListener {
  public final ListenerList listenerList;

  public PageChangeForwarder(ListenerList listenerList) {
    this.listenerList = listenerList;
  }

  @Override
  public final void onPageScrollStateChanged(int i) {
    // listeners must be a List. Dispatch follows the list's order.
    for (CarouselListener listener : (java.util.List<CarouselListener>) this.listenerList.listeners) {
      listener.onPageScrollStateChanged(i);
    }
  }

  @Override
  public final void onPageScrolled(int i, float f, int i2) {
    for (CarouselListener listener : (java.util.List<CarouselListener>) this.listenerList.listeners) {
      listener.onPageScrolled(i, f, i2);
    }
  }

  @Override
  public final void onPageSelected(int i) {
    for (CarouselListener listener : (java.util.List<CarouselListener>) this.listenerList.listeners) {
      listener.onPageSelected(i);
    }
  }
}
