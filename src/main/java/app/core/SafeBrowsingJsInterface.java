package app.core;

/**
 * The page-side interface of a safe-browsing check; the runnable that reloads the checked url carries it.
 */
public final class SafeBrowsingJsInterface {
}
