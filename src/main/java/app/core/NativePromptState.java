/*
 * Holds Litho state for a native prompt: whether to hide it after dismissal, and an atomic flag
 * for whether its impression was logged. Update type 0 turns the hide flag on; every other update
 * type is ignored.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativePromptState extends StateContainer {
   @Comparable(
      type = 3
   )
   public boolean shouldHideNativePromptAfterDismiss;
   @Comparable(
      type = 13
   )
   public AtomicBoolean hasLoggedImpression;

   @Override
   public void applyStateUpdate(StateUpdate stateUpdate) {
      switch(stateUpdate.type) {
      case 0:
         StateValueHolder currentValue = new DefaultStateValueHolder();
         currentValue.add(this.shouldHideNativePromptAfterDismiss);
         currentValue.add(true);
         this.shouldHideNativePromptAfterDismiss = (Boolean) currentValue.value;
         return;
      default:
         break;
      }
   }
}
