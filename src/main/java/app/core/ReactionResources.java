package app.core;

/**
 * The images of one reaction, one for each format code of ReactionImageResolver: small (0),
 * medium (1), large (2) and vector (3). An entry is null when the reaction has no image in that
 * format.
 */
public final class ReactionResources {
    public ReactionResource smallResource;
    public ReactionResource mediumResource;
    public ReactionResource largeResource;
    public ReactionResource vectorResource;
}
