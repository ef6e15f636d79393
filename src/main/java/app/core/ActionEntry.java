package app.core;

/**
 * A profile action registered for one action type; ActionLookup finds it by that type.
 */
public final class ActionEntry {
    public Integer type;
}
