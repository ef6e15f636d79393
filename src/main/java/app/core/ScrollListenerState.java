/*
 * State container holding one RecyclerView scroll listener; it defines no update types, so
 * applyStateUpdate ignores every update.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.annotations.Comparable;

public final class ScrollListenerState extends ComponentState2 {

  @Comparable(type = 13)
  public RecyclerView.OnScrollListener onScrollListener;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
