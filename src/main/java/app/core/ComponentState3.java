/*
 * Plain mutable holder grouping a state snapshot, a root component context and two layout-related
 * objects.
 */
package app.core;

public final class ComponentState3 {

  public StateSnapshot stateSnapshot;

  public StoryHolder layoutA;
  public ComponentContext2 rootComponent;
  public MediaPlayerInfo layoutB;
}
