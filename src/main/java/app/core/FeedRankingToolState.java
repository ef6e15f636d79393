/*
 * Holds two boolean flags for the ranking tool and changes them by update type: type 0 replaces
 * shouldShowNux and type 1 replaces hasAnsweredSurvey, each with the update's first value.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class FeedRankingToolState extends ComponentState2 {
  @Comparable(
      type = 3
  )
  public boolean hasAnsweredSurvey;

  @Comparable(
      type = 3
  )
  public boolean shouldShowNux;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    // Any other type falls through the switch and changes nothing; params[0] must be a non-null
    // Boolean, because the cast unboxes it.
    Object[] params = stateUpdate.values;
    StateHolder stateHolder;
    switch (stateUpdate.type) {
      case 0:
        stateHolder = (StateHolder) new StateHolderImpl();
        stateHolder.set(this.shouldShowNux);
        stateHolder.set(((boolean) params[0]));
        this.shouldShowNux = ((Boolean) stateHolder.value).booleanValue();
        return;

      case 1:
        stateHolder = (StateHolder) new StateHolderImpl();
        stateHolder.set(this.hasAnsweredSurvey);
        stateHolder.set(((boolean) params[0]));
        this.hasAnsweredSurvey = ((Boolean) stateHolder.value).booleanValue();
        return;
    }
  }
}
