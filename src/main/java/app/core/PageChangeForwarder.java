/*
 * Relays each page-change callback to every listener held by the given ListenerList, in list
 * order.
 */
package app.core;

public final class PageChangeForwarder implements CarouselListener {
  public final ListenerList listenerList;

  public PageChangeForwarder(ListenerList listenerList) {
    this.listenerList = listenerList;
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    // The listeners field is cast to a List of CarouselListener on every call, so it must hold one
    // when a callback arrives, and changes to it are seen by the next callback.
    for (CarouselListener listener : (java.util.List<CarouselListener>) this.listenerList.listeners) {
      listener.onPageScrollStateChanged(state);
    }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    for (CarouselListener listener : (java.util.List<CarouselListener>) this.listenerList.listeners) {
      listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public final void onPageSelected(int position) {
    for (CarouselListener listener : (java.util.List<CarouselListener>) this.listenerList.listeners) {
      listener.onPageSelected(position);
    }
  }
}
