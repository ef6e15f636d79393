/*
 * Stores the button's latest item time and new item count; only update type 0 is applied, and
 * since the holder keeps its last set value the count always ends at zero.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SatpButtonState extends ComponentState {
  @Comparable(type = 3)
  public long latestItemTime;
  @Comparable(type = 3)
  public int newMapItemCount;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    // Update 0 resets the new item count
    if (stateUpdate.type == 0) {
      AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
      defaultStateValueHolder.setValue(Integer.valueOf(this.newMapItemCount));
      defaultStateValueHolder.setValue(Integer.valueOf(0));
      this.newMapItemCount = ((Integer) defaultStateValueHolder.value).intValue();
    }
  }
}
