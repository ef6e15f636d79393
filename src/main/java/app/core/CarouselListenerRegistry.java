package app.core;

import java.util.HashSet;
import java.util.Set;

public final class CarouselListenerRegistry implements CarouselListener {
  /**
   * A HashSet drops duplicates and gives no fixed call order. Adding or removing during dispatch
   * throws ConcurrentModificationException.
   */
  public final Set<CarouselListener> listeners = new HashSet<>();

  @Override
  public final void onPageScrollStateChanged(int i) {
    for (CarouselListener listener : this.listeners) {
      listener.onPageScrollStateChanged(i);
    }
  }

  @Override
  public final void onPageScrolled(int i, float f, int i2) {
    for (CarouselListener listener : this.listeners) {
      listener.onPageScrolled(i, f, i2);
    }
  }

  @Override
  public final void onPageSelected(int i) {
    for (CarouselListener listener : this.listeners) {
      listener.onPageSelected(i);
    }
  }
}
