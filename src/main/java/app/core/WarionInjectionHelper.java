package app.core;

/**
 * Injects the stories picked at a Watch entry point into the Watch feed; WarionInjectionHolder
 * hands it to the entry point's story fetcher.
 */
public final class WarionInjectionHelper {
}
