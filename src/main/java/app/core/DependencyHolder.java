/*
 * Wraps a ScopedProvider over the injector; BrowserAdFetchCallback looks services up through its
 * pool.
 */
package app.core;

public final class DependencyHolder {
    public ScopedProvider pool;

    public DependencyHolder(InjectorContext inj) {
        pool = new ScopedProvider(1, inj);
    }
}
