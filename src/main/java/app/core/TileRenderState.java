/*
 * Keeps the one canRenderNow flag of a delayed tile and applies state updates to it; update action
 * 0 replaces the flag with the Boolean in the update's first argument, and other actions change
 * nothing.
 */
package app.core;

public final class TileRenderState extends ComponentState2 {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean canRenderNow;

  @Override
  public void applyStateUpdate(StateUpdate update) {
    final Object[] os = update.args;
    switch (update.action) {
      case 0: {
        final AttachmentSignal stateValue = new DefaultStateValueHolder();
        stateValue.set(canRenderNow);
        stateValue.set((Boolean) os[0]);
        canRenderNow = (Boolean) stateValue.value;
        break;
      }
    }
  }
}
