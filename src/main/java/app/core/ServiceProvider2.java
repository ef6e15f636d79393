package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives a bound remote service once its connection is up. */
public interface ServiceProvider2 {
    /** A future that resolves to the service once connected. */
    ListenableFuture getService();
}
