package app.core;

/** A fragment that can be shown in a host's carousel of screens. */
public interface CarouselHostContract {
}
