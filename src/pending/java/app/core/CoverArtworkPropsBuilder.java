/*
 * Builder state pairing a PostModel context with the CoverArtworkProps being filled in.
 */
package app.core;

public final class CoverArtworkPropsBuilder extends BuilderHelper {

    public PostModel context;
    public CoverArtworkProps props;
}
