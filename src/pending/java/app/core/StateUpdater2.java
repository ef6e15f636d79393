package app.core;

/**
 * Both callbacks store the value and notify in the same way.
 */
public final class StateUpdater2
  implements ResultListener3
{
  public final StateHolder target;
  
  public StateUpdater2(StateHolder paramStateHolder)
  {
    this.target = paramStateHolder;
  }
  
  private void setValue(Object paramObject)
  {
    // The write happens under the holder's lock, but dispatch runs after the lock is released.
    synchronized (this.target)
    {
      this.target.value = paramObject;
    }
    StateHolder.dispatchUpdate(this.target);
  }
  
  @Override
  public final void onValueChanged(Object paramObject)
  {
    setValue(paramObject);
  }
  
  @Override
  public final void onValueUpdated(Object paramObject)
  {
    setValue(paramObject);
  }
}
