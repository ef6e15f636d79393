package app.core;

/** The view a video player draws its frames on, as its logger reads its size. */
public interface PlaybackSurface {

    int getWidth();

    int getHeight();
}
