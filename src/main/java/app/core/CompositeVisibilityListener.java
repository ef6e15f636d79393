/*
 * Fans app foreground/background events out to foregroundListeners and fragment shown/hidden
 * events out to visibilityListeners, in list order. Callers fill the two public lists directly.
 * Each entry is cast at dispatch time, so an entry of the wrong type fails only when an event
 * reaches it. Registering or removing entries from inside a callback would break the ArrayList
 * iterator with ConcurrentModificationException. getInstance hands out one instance per scope.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A composite listener that forwards visibility and foreground/background
 * events to all listeners in its lists.
 */
public final class CompositeVisibilityListener implements AppStateListener, FragmentVisibilityListener {


  public CompositeVisibilityListener() {
  }

  /**
   * Entries must implement FragmentVisibilityListener, and entries in foregroundListeners must
   * implement AppStateListener. Otherwise the casts below throw ClassCastException.
   */
  public final List visibilityListeners = new ArrayList();
  public final List foregroundListeners = new ArrayList();

  @Override
  public final void onForeground() {
    Iterator it = foregroundListeners.iterator();
    while (it.hasNext()) {
      ((AppStateListener) it.next()).onForeground();
    }
  }

  @Override
  public final void onBackground() {
    Iterator it = foregroundListeners.iterator();
    while (it.hasNext()) {
      ((AppStateListener) it.next()).onBackground();
    }
  }

  @Override
  public final void onFragmentHidden(Fragment fragment) {
    Iterator it = visibilityListeners.iterator();
    while (it.hasNext()) {
      ((FragmentVisibilityListener) it.next()).onFragmentHidden(fragment);
    }
  }

  @Override
  public final void onFragmentShown(Fragment fragment) {
    Iterator it = visibilityListeners.iterator();
    while (it.hasNext()) {
      ((FragmentVisibilityListener) it.next()).onFragmentShown(fragment);
    }
  }

  public static ScopeHolder scopedInstance;
  /**
   * Serialized on the class lock. A new listener replaces the held value only when shouldCreate(k)
   * allows it; otherwise the stored one is returned. release runs in finally on every path.
   */
  public static final CompositeVisibilityListener getInstance(InjectorContext k) {
    synchronized (CompositeVisibilityListener.class) {
      scopedInstance = ScopeHolder.enter(scopedInstance);
      try {
        if (scopedInstance.shouldCreate(k)) {
          scopedInstance.clear();
          CompositeVisibilityListener c = new CompositeVisibilityListener();
          scopedInstance.value = c;
        }
        return (CompositeVisibilityListener) scopedInstance.value;
      } finally {
        scopedInstance.release();
      }
    }
  }
}
