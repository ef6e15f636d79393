package app.core;

/**
 * A composer helper: its own formatter over the shared store and helper provider
 * (ComposerModule.provideHelper makes a new one per call).
 */
public final class ComposerHelper {
    public ComposerHelper(ComposerFormatter formatter, ComposerStore store, ComposerHelperProvider provider) {
    }
}
