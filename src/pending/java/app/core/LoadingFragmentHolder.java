/*
 * Wraps the loading fragment so the fetch callback can reach it through owner when the result
 * arrives.
 */
package app.core;

/**
 * Keeps a reference to {@link WeatherPermalinkLoadingFragment}.
 */
public final class LoadingFragmentHolder {
    public final WeatherPermalinkLoadingFragment owner;

    public LoadingFragmentHolder(WeatherPermalinkLoadingFragment weatherPermalinkLoadingFragment) {
        this.owner = weatherPermalinkLoadingFragment;
    }
}
