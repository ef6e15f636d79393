package app.core;

/**
 * Network side of a cluster fetcher: the fetcher is handed one at construction.
 */
public interface ClusterRequestSender {
}
