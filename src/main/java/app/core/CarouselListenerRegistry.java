/*
 * Fans every page-change callback out to each listener in a shared set, so one registration on a
 * pager reaches many observers.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class CarouselListenerRegistry implements CarouselListener {
  /**
   * This is a HashSet, so duplicates collapse and call order is unspecified. Changing the set from
   * inside a callback can make the loop throw ConcurrentModificationException.
   */
  public final Set<CarouselListener> listeners = new HashSet<>();

  @Override
  public final void onPageScrollStateChanged(int state) {
    for (CarouselListener listener : this.listeners) {
      listener.onPageScrollStateChanged(state);
    }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    for (CarouselListener listener : this.listeners) {
      listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public final void onPageSelected(int position) {
    for (CarouselListener listener : this.listeners) {
      listener.onPageSelected(position);
    }
  }
}
