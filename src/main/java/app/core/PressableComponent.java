/*
 * Holds a component's pressed flag and applies queued state updates to it.
 */
package app.core;

public final class PressableComponent extends ComponentStateContainer {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isPressed;

  @Override
  public void applyStateUpdate(PendingStateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    // Update type 0 replaces the pressed state with the first parameter
    if (stateUpdate.type == 0) {
      // The second set overwrites the first, so params[0] becomes the new value; a null or
      // non-Boolean parameter throws.
      StateHolder holder = new SimpleStateValue();
      holder.set(isPressed);
      holder.set(((Boolean) params[0]).booleanValue());
      isPressed = (Boolean) holder.value;
    }
  }
}
