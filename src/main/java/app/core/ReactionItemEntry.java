/*
 * Pairs a reaction row's graph model, read for display, with the target reported when the row is
 * tapped.
 */
package app.core;

public final class ReactionItemEntry {

    public final Object model;
    public final ReactionTarget resolvedItem;

    public ReactionItemEntry(Object obj, ReactionTarget reactionTarget) {
        this.model = obj;
        this.resolvedItem = reactionTarget;
    }
}
