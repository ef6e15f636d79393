package app.core;

/**
 * One action of a nearby friend's action bar; its type (an ActionSource2 value) tells the actions
 * apart, so an update replaces the action of the same type.
 */
public final class NearbyAction {
    public Integer type;
}
