package app.core;

/**
 * Receiver of the clusters a cluster fetcher picks: the fetcher is handed one at construction.
 */
public interface ClusterResultHandler {
}
