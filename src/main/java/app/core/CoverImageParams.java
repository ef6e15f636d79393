package app.core;

/**
 * How an image request shows its image beyond its source: whether an animated image starts
 * playing by itself once shown (a story card reply's card image does). ImageControllerBuilder
 * carries these settings.
 */
public class CoverImageParams {
    public boolean autoPlayAnimations;
}
