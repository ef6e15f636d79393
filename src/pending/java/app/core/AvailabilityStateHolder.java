/*
 * Holds a reference back to the manager, so callbacks reached through the components can update
 * its state and reach its listeners.
 */
package app.core;

public final class AvailabilityStateHolder
{
  public final AvailabilityManager manager;
  
  public AvailabilityStateHolder(AvailabilityManager manager)
  {
    this.manager = manager;
  }
}
