package app.core;

/**
 * The video that a commercial break plays in, as a break handler renders it.
 */
public class VideoInfo2 {
}
