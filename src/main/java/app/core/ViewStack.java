/*
 * Keeps the views attached to one container in a list, newest first. Adding attaches the view
 * before recording it; removing forgets the view before detaching it.
 */
package app.core;

import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public final class ViewStack {

  public final LiveComposer host;
  public final ViewGroup container;
  public final List views;

  public ViewStack(ViewGroup container, LiveComposer host) {
    this.container = container;
    this.host = host;
    this.views = new LinkedList();
  }

  public void addView(PresenterView view, int position) {
    view.onAttach(container, host, position);
    // Index 0 keeps the most recently added view at the front of the list.
    views.add(0, view);
  }

  public void removeView(PresenterView view) {
    views.remove(view);
    view.onDetach();
  }
}
