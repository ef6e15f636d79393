/*
 * Pairs the navigation scroll view found inside the given view with a horizontal offset that
 * ScrollRunnable later applies.
 */
package app.core;

import android.view.View;

public final class NavigationBarHolder {
 public final NavigationScrollView scrollView;
 public final int scrollX;

 public NavigationBarHolder(View view, int scrollX) {
    this.scrollView = (NavigationScrollView) view.findViewById(2131368636);
    this.scrollX = scrollX;
 }
}
