package app.core;

/** A delegate a hosted screen reaches through its host's EarlyFetchDelegate getter; bound by id. */
public interface EarlyFetchDelegate {
}
