package app.core;

/**
 * Loads query results; its callbacks and the functions reading ids out of the results hang on it,
 * and its scope resolves the services they post to.
 */
public class ResultLoader {
    public final ScopedProvider scope;

    public ResultLoader(InjectorLike injector) {
        this.scope = new ScopedProvider(4, injector);
    }
}
