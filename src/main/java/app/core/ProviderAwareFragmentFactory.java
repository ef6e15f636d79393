package app.core;

/** A fragment factory that is handed its host's title bar provider before it makes a fragment. */
public interface ProviderAwareFragmentFactory {
    void attachProvider(LazyProvider titleBarProvider);
}
