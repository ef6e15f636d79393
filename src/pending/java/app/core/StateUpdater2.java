/*
 * Writes every changed or updated value into a StateHolder and then triggers that holder's update
 * dispatch.
 */
package app.core;

public final class StateUpdater2
  implements ResultListener3
{
  public final StateHolder target;
  
  public StateUpdater2(StateHolder holder)
  {
    this.target = holder;
  }
  
  private void setValue(Object value)
  {
    // The write holds the holder's lock, but dispatchUpdate runs after the lock is released.
    synchronized (this.target)
    {
      this.target.value = value;
    }
    StateHolder.dispatchUpdate(this.target);
  }
  
  @Override
  public final void onValueChanged(Object value)
  {
    setValue(value);
  }
  
  @Override
  public final void onValueUpdated(Object value)
  {
    setValue(value);
  }
}
