package app.core;

/** A fragment that can be shown in a host's carousel of screens. */
public interface CarouselHostContract {
    /** The name the carousel logs the fragment under. */
    String getAnalyticsName();
}
