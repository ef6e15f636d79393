package app.core;

/**
 * A composer helper: its own formatter over the shared store and helper provider
 * (ComposerModule.provideHelper makes a new one per call).
 */
public final class ComposerHelper {
    public final ComposerFormatter formatter;
    public final ComposerStore store;
    public final ComposerHelperProvider provider;

    public ComposerHelper(ComposerFormatter formatter, ComposerStore store, ComposerHelperProvider provider) {
        this.formatter = formatter;
        this.store = store;
        this.provider = provider;
    }
}
