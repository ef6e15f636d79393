/*
 * Applies queued state updates to three comparable warning-overlay values, choosing the change by
 * the update's numeric type. Types 1 and 2 each replace one logged flag with a new AtomicBoolean
 * holding true. Types 0 and Integer.MIN_VALUE take showContentFilter from the update's first
 * argument, and any other type changes nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WarningStateHolder extends ComponentState2 {

  @com.facebook.litho.annotations.Comparable(type = 13) public AtomicBoolean hasFullImpressionLoggedFilterVisible;
  @com.facebook.litho.annotations.Comparable(type = 13) public AtomicBoolean hasLoggedFilterShown;
  @com.facebook.litho.annotations.Comparable(type = 13) public Boolean showContentFilter;
  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.args;
    switch (stateUpdate.type) {
      case 2 :
        {
          // The holder is seeded with the current flag and then overwritten, so the field ends up
          // holding a new AtomicBoolean(true) instance rather than the previous one.
          StateHolder hasLoggedFullImpressionSignal = new DefaultStateValueHolder();
          hasLoggedFullImpressionSignal.set(this.hasFullImpressionLoggedFilterVisible);
          hasLoggedFullImpressionSignal.set(new AtomicBoolean(true));
          hasFullImpressionLoggedFilterVisible = (AtomicBoolean) hasLoggedFullImpressionSignal.value;
        }
        break;
      case 1 :
        {
          StateHolder hasShowLogSignal = new DefaultStateValueHolder();
          hasShowLogSignal.set(this.hasLoggedFilterShown);
          hasShowLogSignal.set(new AtomicBoolean(true));
          hasLoggedFilterShown = (AtomicBoolean) hasShowLogSignal.value;
        }
        break;
      case 0 :
        {
          StateHolder showContentFilterSignal = new DefaultStateValueHolder();
          showContentFilterSignal.set(this.showContentFilter);
          // params[0] must be a Boolean or null. Another type throws ClassCastException, and an
          // empty args array throws ArrayIndexOutOfBoundsException.
          showContentFilterSignal.set(((Boolean) (params[0])));
          this.showContentFilter = (Boolean) showContentFilterSignal.value;
        }
        break;
      case Integer.MIN_VALUE :
        this.showContentFilter = ((Boolean) (params[0]));
        break;
      default :
        return;
    }
  }
}
