package app.core;

/**
 * One image of a reaction in one format; ReactionResources holds one for each format.
 */
public class ReactionResource {
}
