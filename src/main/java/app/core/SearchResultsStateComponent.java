/*
 * Component state holding a list item decoration and a shared reference to search results.
 * applyStateUpdate handles no update kind.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicReference;

public final class SearchResultsStateComponent extends ComponentState2 {
  @Comparable(type = 13)
  public ItemDecoration itemDecoration;
  @Comparable(type = 13)
  public AtomicReference results;

  @Override
  public void applyStateUpdate(StateUpdate state) {
  }

}
