/*
 * Adapts a TouchExplorationCallback to Android's AccessibilityManager listener interface and
 * passes each state change straight to the wrapped callback. Equality and hash code come from the
 * callback, so a new adapter around the same callback compares equal to an earlier one, for
 * example in a set or list lookup.
 */
package app.core;

import android.view.accessibility.AccessibilityManager;

/**
 * Forwards touch exploration state changes to a {@link TouchExplorationCallback}.
 * Two adapters are equal when they wrap equal callbacks.
 */
public final class TouchExplorationListenerAdapter implements
    AccessibilityManager.TouchExplorationStateChangeListener {
  public final TouchExplorationCallback delegate;

  public TouchExplorationListenerAdapter(TouchExplorationCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TouchExplorationListenerAdapter)) return false;

    TouchExplorationListenerAdapter that = (TouchExplorationListenerAdapter) o;

    // equals and hashCode both dereference the delegate, so the constructor needs a non-null
    // callback.
    return delegate.equals(that.delegate);
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean isTouchExplorationEnabled) {
    delegate.onTouchExplorationStateChanged(isTouchExplorationEnabled);
  }
}
