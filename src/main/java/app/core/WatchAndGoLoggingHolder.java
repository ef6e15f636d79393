/*
 * Application-scoped holder for a scoped provider set and a settable log extras provider, which
 * video player dismissal unregisters from the session logger and clears.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class WatchAndGoLoggingHolder {
    public static volatile WatchAndGoLoggingHolder instance;
    public WatchAndGoLogExtrasProvider extrasProvider;
    public ScopedProvider providers;

    public WatchAndGoLoggingHolder(InjectorContext injectorContext) {
        this.providers = new ScopedProvider(2, injectorContext);
    }
}
