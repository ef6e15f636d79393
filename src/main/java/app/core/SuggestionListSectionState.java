/*
 * Holds the per-section state of the suggestion list: an impression flag kept as a shared
 * AtomicBoolean, and a clicked flag. A type-0 update sets hasBeenClicked to true, and any other
 * update type leaves both fields unchanged.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuggestionListSectionState extends SectionState {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public AtomicBoolean hasLoggedImpression;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public Boolean hasBeenClicked;

   @Override
   public void applyStateUpdate(StateUpdate stateUpdate) {
      if (stateUpdate.type == 0) {
         DefaultStateValueHolder holder = new DefaultStateValueHolder();
         holder.set(this.hasBeenClicked);
         Boolean clicked = Boolean.valueOf(true);
         holder.set(clicked);
         this.hasBeenClicked = (Boolean)holder.value;
      }

   }
}
