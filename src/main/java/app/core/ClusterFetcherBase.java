package app.core;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Base of the cluster fetchers: holds the sender, executor, result handler and random source
 * they are built with. A subclass turns the server's response into the set of clusters to use.
 */
public abstract class ClusterFetcherBase {
    public final ClusterRequestSender network;
    public final ScheduledExecutorService executor;
    public final ClusterResultHandler handler;
    public final Random random;
    public final boolean closest;

    public ClusterFetcherBase(ClusterRequestSender network, ScheduledExecutorService executor, ClusterResultHandler handler, Random random, boolean closest) {
        this.network = network;
        this.executor = executor;
        this.handler = handler;
        this.random = random;
        this.closest = closest;
    }

    public abstract Set parseClosestClusters(String response);
}
