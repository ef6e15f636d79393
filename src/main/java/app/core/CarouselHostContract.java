package app.core;

/** A fragment that can be shown in a host's carousel of screens; it logs under its analytics name. */
public interface CarouselHostContract extends ScreenNameProvider {
}
