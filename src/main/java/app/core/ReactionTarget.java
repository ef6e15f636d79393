package app.core;

/**
 * What a reaction unit's action resolves to for one item; the action handler is given it.
 */
public interface ReactionTarget {
}
