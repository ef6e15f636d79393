/*
 * Wraps the given injector in a ScopedInjector built with 3; the redirection branch of
 * PagesHomeDataTask resolves its services from it.
 */
package app.core;

public final class RedirectionServiceHolder {
    public ScopedInjector helper;

    public RedirectionServiceHolder(Injector injector) {
        this.helper = new ScopedInjector(3, injector);
    }
}
